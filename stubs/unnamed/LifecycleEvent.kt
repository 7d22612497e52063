// Stands in for the renamed androidx lifecycle event enum (androidx.lifecycle.Lifecycle.Event).
package unnamed

typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
