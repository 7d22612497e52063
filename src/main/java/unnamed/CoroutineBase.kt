/*
 * Base for a coroutine that is also its own job. It joins the parent job found in the given
 * context, exposes a context that holds itself, and turns each completion result into a job state.
 * startCoroutine picks how the block first runs, and every result then flows through
 * resumeWithResult into tryComplete. Once the job reaches its final state, onFinalState routes it
 * to onFailed or onSucceeded for subclasses.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

abstract class CoroutineBase(
    parentContext: CoroutineContext,
    active: Boolean
) : JobSupport(active), ResumableContinuation, CoroutineScope {

    /**
     * Runs before the context property below is set, so it reads the parent job straight from the
     * constructor's context.
     */
    init {
        attachParent(parentContext.get(SharedHolder.jobKey))
    }

    final override val context: CoroutineContext = parentContext.plus(this)

    final override val scopeContext: CoroutineContext
        get() = context

    final override fun reportCompletionFailure(failure: CompletionFailure) {
        ExceptionDispatch.handleException(context, failure)
    }

    final override fun onFinalState(state: Any?) {
        if (state is CompletedWithCause) {
            onFailed(state.cause, CompletedWithCause.handledUpdater.get(state) != 0)
        } else {
            onSucceeded(state)
        }
    }

    open fun onFailed(cause: Throwable, handled: Boolean) {}

    open fun onSucceeded(value: Any?) {}

    fun startCoroutine(start: Int, receiver: CoroutineBase, block: Function2<Any?, Any?, Any?>) {
        when (StartModes.indexOf(start)) {
            // cancellable start
            0 -> CancellableStarts.startCancellable(receiver, this, block)
            // lazy start: nothing runs here
            1 -> {}
            2 -> {
                val continuation = CoroutineStarts.intercepted(CoroutineStarts.createUnintercepted(receiver, this, block))
                continuation.resumeWithResult(Unit)
            }
            // runs the block directly in the caller's thread
            3 -> {
                val result = try {
                    val context = this.context
                    val oldValue = ThreadContexts.update(context, null)
                    try {
                        block.invoke(receiver, this)
                    } finally {
                        ThreadContexts.restore(context, oldValue)
                    }
                } catch (e: Throwable) {
                    resumeWithResult(ResultSupport.createFailure(e))
                    return
                }
                // A suspended block resumes this continuation itself later, so only an immediate
                // return value completes the job here.
                if (result !== COROUTINE_SUSPENDED) {
                    resumeWithResult(result)
                }
            }
            else -> throw UnmatchedBranchException(0)
        }
    }

    final override fun resumeWithResult(result: Any?) {
        val exception = ResultValues.exceptionOrNull(result)
        // A failed result becomes CompletedWithCause with handled set to false, and
        // afterCompletion is left out while the state says children are still pending.
        val state = tryComplete(if (exception != null) CompletedWithCause(exception, false) else result)
        if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
            return
        }
        afterCompletion(state)
    }

    final override fun cancelledMessage(): String =
        javaClass.simpleName + " was cancelled"
}
