// Stands in for the renamed androidx LifecycleOwner that sends lifecycle events.
package unnamed

typealias LifecycleSource = androidx.lifecycle.LifecycleOwner
