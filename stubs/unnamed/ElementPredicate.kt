// Stands in for the renamed sequence predicate: true keeps an element.
package unnamed

interface ElementPredicate : Function1<Any?, Any?>
