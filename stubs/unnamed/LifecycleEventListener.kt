// Stands in for the renamed androidx LifecycleEventObserver.
package unnamed

typealias LifecycleEventListener = androidx.lifecycle.LifecycleEventObserver
