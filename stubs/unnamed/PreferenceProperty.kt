// Stands in for the renamed KProperty: a callable that is a property.
package unnamed

interface PreferenceProperty : KCallable
