// Stands in for Guava's renamed immutable list, read by index.
package unnamed

interface IndexedList : List<Any?>
