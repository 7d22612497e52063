// Stands in for kotlinx.coroutines' CancellableContinuationImpl in its renamed form: resumed once,
// cancellable through its parent job or cancel(), suspended until a result arrives.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class CancellableTask(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    @Volatile @JvmField var _state: Any? = JobStates.EMPTY_ACTIVE
    // 0 undecided, 1 suspended, 2 resumed before getResult
    private val decision = AtomicInteger(0)
    private var parentHandle: DisposableHandle? = null
    @Volatile private var cancelHandler: CancelHandlerBase? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** Cancels this continuation when the job of its context fails. */
    fun initCancellability() {
        val parent = context[SharedHolder.jobKey] as? JobSupport ?: return
        val child = CancelHandler(this)
        child.job = parent
        parentHandle = parent.invokeOnCompletion(true, true, object : JobNode() {
            override fun invoke(p1: Throwable): Any? = onCancellation(p1)
            override fun onCancellation(cause: Throwable?) {
                if (cause != null) child.invoke(cause)
            }
        })
    }

    fun invokeOnCancellation(handler: CancelHandlerBase) {
        // Replaces any earlier handler, where kotlinx throws on a second, and runs it at once
        // after a failure result too, not only after cancellation.
        cancelHandler = handler
        val state = _state
        if (state is CompletedWithCause) handler.invoke(state.cause)
    }

    fun isReusable(): Boolean = resumeMode == 2 && delegate is DispatchedContinuation

    fun getCancellationCause(parent: JobSupport): Throwable =
        (parent.currentState() as? FailedState)?.cause ?: CancellationException("Parent job is cancelled")

    fun cancel(cause: Throwable?): Boolean {
        while (true) {
            val state = _state
            if (state !is Incomplete) return false
            val update = CompletedWithCause(cause ?: CancellationException("Continuation was cancelled"), false)
            if (stateUpdater.compareAndSet(this, state, update)) {
                cancelHandler?.invoke(update.cause)
                dispatchResume()
                return true
            }
        }
    }

    fun detachChild() {
        parentHandle?.dispose()
        parentHandle = null
    }

    /** A result after cancellation or after a failure is dropped; a second value is an error. */
    override fun resumeWith(result: Result<Any?>) {
        val update: Any? = result.fold({ it }, { CompletedWithCause(it, false) })
        while (true) {
            val state = _state
            if (state !is Incomplete) {
                // Any later result is dropped while a cause is held; kotlinx drops one resume
                // after cancellation and throws after a failed result.
                if (state is CompletedWithCause) return
                throw IllegalStateException("Already resumed, but proposed with update $update")
            }
            if (stateUpdater.compareAndSet(this, state, update)) {
                detachChild()
                dispatchResume()
                return
            }
        }
    }

    private fun dispatchResume() {
        if (decision.compareAndSet(0, 2)) return
        val state = _state
        delegate.resumeWith(if (state is CompletedWithCause) Result.failure(state.cause) else Result.success(state))
    }

    /** The result if it is there already, else COROUTINE_SUSPENDED and the delegate is resumed later. */
    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        val state = _state
        if (state is CompletedWithCause) throw state.cause
        return state
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<CancellableTask, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask::class.java, Any::class.java, "_state")
    }
}
