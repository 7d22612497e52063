// Stands in for kotlinx.coroutines' DisposeOnCancel: disposes a handle when cancelled.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeCallback(@JvmField val mode: Int, @JvmField val target: Any?) : CancelHandlerBase() {
    override fun invoke(cause: Throwable?) {
        (target as DisposableHandle).dispose()
    }
}
