// Stands in for the renamed androidx Lifecycle.Event.
package unnamed

typealias Event = androidx.lifecycle.Lifecycle.Event
