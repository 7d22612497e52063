// Stands in for the renamed coroutine start intrinsics; hands on to the standard library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineStarts {
    /** A not yet started coroutine running [block] with [receiver], completing into [completion]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Any?, Any?>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    /** [continuation] behind its context's dispatcher, resumed with a raw result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun intercepted(continuation: Continuation<Unit>): ResumableContinuation {
        val target = (continuation as Continuation<Any?>).intercepted()
        return object : ResumableContinuation {
            override val context get() = target.context
            override fun resumeWithResult(result: Any?) {
                val exception = ResultValues.exceptionOrNull(result)
                target.resumeWith(if (exception != null) Result.failure(exception) else Result.success(result))
            }
        }
    }
}
