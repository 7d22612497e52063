// Stands in for kotlinx.coroutines' AwaitContinuation: the continuation of an await on [job].
package unnamed

import kotlin.coroutines.Continuation

class AwaitResumption(delegate: Continuation<Any?>, @JvmField val job: AwaitableJob) : CancellableTask(1, delegate) {
    fun prepareCancellation() = initCancellability()

    fun invokeOnCancel(handler: CancelHandlerBase) = invokeOnCancellation(handler)

    fun result(): Any? = getResult()
}
