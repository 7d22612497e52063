// Stands in for the renamed kotlinx.coroutines CancellableContinuation; the same as CancellableTask here.
package unnamed

typealias CancellableContinuation = CancellableTask
