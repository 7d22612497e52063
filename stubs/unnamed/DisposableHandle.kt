// Stands in for the renamed kotlinx.coroutines DisposableHandle; hands on to the real one.
package unnamed

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
