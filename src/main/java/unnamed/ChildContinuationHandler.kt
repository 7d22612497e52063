/*
 * Makes a link step conditional: tryResume reports conditionFailed unless parentJob is still in
 * expectedState, and complete swaps the node's next link from this handler to owner on success or
 * to pendingHandle on failure.
 */
package unnamed

/**
 * Conditional link of [owner]: it only succeeds while the parent's state is still [expectedState].
 */
class ChildContinuationHandler(
    @JvmField val owner: JobNode,
    @JvmField val parentJob: JobSupport,
    @JvmField val expectedState: Incomplete
) : JobHandler() {

    @JvmField
    var pendingHandle: ChildHandle? = null

    override fun tryResume(affected: Any?): StateKey? {
        if (parentJob.getState() !== expectedState) {
            return ConditionSymbols.conditionFailed
        }

        return null
    }

    override fun complete(affected: Any?, failure: Any?) {
        val node = affected as JobSupport
        val success = failure == null
        val update: Any? = if (success) owner else pendingHandle

        if (update != null) {
            val next = JobSupport.nextUpdater
            // The compare-and-set is retried only while the link still points at this handler;
            // once another value is there, the loop ends without writing.
            do {
                if (next.compareAndSet(node, this, update)) {
                    if (success) {
                        // finishAdd runs only after a successful swap.
                        owner.finishAdd(pendingHandle!!)
                    }
                    return
                }
            } while (next.get(node) === this)
        }
    }

}
