// Stands in for kotlinx.coroutines' JobSupport in its renamed form: a job state machine over STATE
// (empty, one JobNode, a NodeList of handlers, or the final value), handlers told on completion.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

open class JobSupport(active: Boolean) : Job {
    @Volatile @JvmField var _state: Any? = if (active) JobStates.EMPTY_ACTIVE else JobStates.EMPTY_NEW
    @Volatile @JvmField var _next: Any? = null
    @Volatile private var cancelCause: Throwable? = null
    private var parentHandle: DisposableHandle? = null

    override val key: CoroutineContext.Key<*>
        get() = SharedHolder.jobKey

    /** The context of a scope built on this job: the job alone, unless a coroutine gives its own. */
    open val scopeContext: CoroutineContext
        get() = this

    val coroutineContext: CoroutineContext
        get() = scopeContext

    fun currentState(): Any? = STATE.get(this)

    fun getState(): Any? = STATE.get(this)

    /** 1 when this call started the job, 0 when it had started already, -1 to retry with a fresh state. */
    fun startInternal(state: Any?): Int = when {
        state === JobStates.EMPTY_NEW -> if (STATE.compareAndSet(this, state, JobStates.EMPTY_ACTIVE)) 1 else -1
        state is NodeList && !state.active -> synchronized(state) {
            if (STATE.get(this) !== state) -1 else if (state.active) 0 else { state.active = true; 1 }
        }
        else -> 0
    }

    fun startIfNeeded(state: Any?): Int = startInternal(state)

    /** Adds [handler], told of completion; on a completed job it is told at once when [invokeImmediately]. */
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: JobNode): DisposableHandle {
        handler.job = this
        while (true) {
            val state = STATE.get(this)
            if (state !is Incomplete) {
                if (invokeImmediately) handler.onCancellation((state as? FailedState)?.cause)
                return DisposableHandle {}
            }
            val list = state.list
            if (list == null) {
                if (state.isActive && state !is JobNode) {
                    if (STATE.compareAndSet(this, state, handler)) return handler
                } else {
                    val promoted = NodeList(state.isActive)
                    if (state is JobNode) promoted.addLast(state)
                    STATE.compareAndSet(this, state, promoted)
                }
            } else if (synchronized(list) { if (list.closed) false else { list.addLast(handler); true } }) {
                return handler
            }
        }
    }

    fun onCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: JobNode): DisposableHandle =
        invokeOnCompletion(onCancelling, invokeImmediately, handler)

    /** Makes [proposed] the final state; a job cancelled before keeps its cancellation as the outcome. */
    fun tryComplete(proposed: Any?): Any? {
        while (true) {
            val state = STATE.get(this)
            if (state !is Incomplete) {
                throw IllegalStateException("Job $this is already complete, but is being completed with $proposed")
            }
            val cause = cancelCause
            val update = if (cause != null && proposed !is FailedState) CompletedWithCause(cause, false) else proposed
            if (STATE.compareAndSet(this, state, update)) {
                finish(state, update)
                return update
            }
        }
    }

    /** Cancels with [cause]; a job that is its own body's continuation completes when the body ends. */
    fun cancelCoroutine(cause: Throwable?): Boolean {
        val failure = cause ?: CancellationException(cancelledMessage())
        if (this is ResumableContinuation) {
            if (currentState() !is Incomplete) return false
            cancelCause = cancelCause ?: failure
            return true
        }
        // Here cancelling completes the job at once; kotlinx.coroutines first moves it to a
        // cancelling state and completes it later.
        while (true) {
            val state = STATE.get(this)
            if (state !is Incomplete) return false
            val update = CompletedWithCause(failure, false)
            if (STATE.compareAndSet(this, state, update)) {
                finish(state, update)
                afterCompletion(update)
                return true
            }
        }
    }

    /** Cancels this job when [parent] fails. */
    fun attachParent(parent: Job?) {
        if (parent !is JobSupport) return
        parent.startInternal(parent.currentState())
        val handle = parent.invokeOnCompletion(true, true, object : JobNode() {
            override fun invoke(p1: Throwable): Any? = onCancellation(p1)
            override fun onCancellation(cause: Throwable?) {
                if (cause != null) this@JobSupport.cancelCoroutine(cause)
            }
        })
        parentHandle = handle
        if (currentState() !is Incomplete) handle.dispose()
    }

    private fun finish(state: Incomplete, update: Any?) {
        parentHandle?.dispose()
        onFinalState(update)
        val cause = (update as? FailedState)?.cause
        val nodes = if (state is JobNode) listOf(state) else state.list?.close().orEmpty()
        for (node in nodes) {
            try {
                node.onCancellation(cause)
            } catch (e: Throwable) {
                reportCompletionFailure(CompletionFailure("Exception in completion handler $node for $this", e))
            }
        }
    }

    open fun onFinalState(state: Any?) {}

    open fun afterCompletion(state: Any?) {}

    open fun reportCompletionFailure(failure: CompletionFailure) {
        throw failure
    }

    open fun cancelledMessage(): String = "Job was cancelled"

    open fun nameString(): String = javaClass.simpleName

    override fun toString(): String = "${nameString()}{${currentState()}}@${DebugUtils.hexAddress(this)}"

    companion object {
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "_state")

        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "_next")
    }
}
