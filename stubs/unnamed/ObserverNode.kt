// Stands in for the renamed androidx LifecycleEventObserver held by a lifecycle registry's observer entry.
package unnamed

typealias ObserverNode = androidx.lifecycle.LifecycleEventObserver
