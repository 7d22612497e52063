// Stands in for the renamed cancellable coroutine start: a job already finished does not start its block.
package unnamed

import kotlin.coroutines.Continuation

object CancellableStarts {
    @JvmStatic
    fun startCancellable(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Any?, Any?>) {
        if (completion is JobSupport && completion.currentState() !is Incomplete) return
        CoroutineStarts.intercepted(CoroutineStarts.createUnintercepted(receiver, completion, block)).resumeWithResult(Unit)
    }
}
