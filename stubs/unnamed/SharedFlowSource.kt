// Stands in for the renamed kotlinx.coroutines SharedFlow; hands on to the real one.
package unnamed

typealias SharedFlowSource<T> = kotlinx.coroutines.flow.SharedFlow<T>
