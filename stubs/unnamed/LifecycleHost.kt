// Stands in for the renamed androidx LifecycleOwner that ad helpers are tied to.
package unnamed

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
