// Stands in for the renamed kotlinx.coroutines AbstractCoroutine whose completion may wake a blocked thread.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutine<T>(parentContext: CoroutineContext, active: Boolean) : CoroutineBase(parentContext, active) {
    open fun unparkBlockedThread(state: Any?) {}

    override fun afterCompletion(state: Any?) = unparkBlockedThread(state)
}
