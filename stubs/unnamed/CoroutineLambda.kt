// Stands in for the Kotlin runtime's base of a compiled suspend lambda (SuspendLambda): create, invokeSuspend, resume.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?>

    /** Runs the body from its saved label with the last result; returns the value or [CoroutineState.COROUTINE_SUSPENDED]. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A resumed step runs the body on; a finished body hands its value or error to the completion. */
    override fun resumeWith(result: Result<Any?>) {
        // A null completion drops the outcome; Kotlin's runtime throws there.
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineState.COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
