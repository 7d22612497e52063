// Stands in for the renamed kotlinx.coroutines CoroutineScope as a producer block's receiver.
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
