/*
 * Reacts to cancellation by cancelling its continuation with a cause derived from the parent job.
 * For a reusable continuation, it first updates the dispatched state atomically. A claimed state
 * is replaced by the cause and the handler stops, and an existing Throwable also stops it. Any
 * other state is cleared to null before cancelling.
 */
package unnamed

class CancelHandler(val continuation: CancellableTask) : CancelHandlerBase() {
    override fun invoke(cause: Throwable?) {
        val parentJob = job
        val token = continuation.getCancellationCause(parentJob)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation
            // while the reusable continuation is claimed, the cancellation is postponed
            outer@ while (true) {
                val updater = DispatchedContinuation.stateUpdater
                val state = updater.get(dispatched)
                val claimed = ContinuationSymbols.REUSABLE_CLAIMED
                if (state == claimed) {
                    do {
                        if (updater.compareAndSet(dispatched, claimed, token)) {
                            return
                        }
                    } while (updater.get(dispatched) === claimed)
                    continue@outer
                }
                if (state is Throwable) {
                    return
                }
                do {
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break@outer
                    }
                } while (updater.get(dispatched) === state)
            }
        }
        continuation.cancel(token)
        // Only a non-reusable continuation is detached from its parent after cancelling.
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
