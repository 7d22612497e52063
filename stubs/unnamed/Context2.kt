// Stands in for the renamed androidx LifecycleOwner that ad helpers observe.
package unnamed

typealias Context2 = androidx.lifecycle.LifecycleOwner
