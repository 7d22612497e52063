/*
 * Base for nodes attached to a JobSupport's state. Each node is a lock-free list node and also an
 * Incomplete state that has no list and is always active. dispose detaches the node. When the node
 * alone is the job's state, it resets that state to EMPTY_ACTIVE. When the state holds a list, it
 * marks the node removed by swapping its next pointer for a Removed wrapper. job must be assigned
 * before dispose, parent or toString runs.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

abstract class JobNode(): LockFreeLinkedListNode(), DisposableHandle, Incomplete, Function1<Throwable, Any?> {
    final override val list: NodeList?
        get() = null

    final override val isActive: Boolean
        get() = true

    final override fun dispose() {
        val jobSupport = job
        // The state is re-read whenever a compare-and-set loses to a concurrent change.
        while (true) {
            val state = jobSupport.currentState()
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        val next = nextNode()
                        // A Removed next means this node is already unlinked, and a next that
                        // points to itself means it is not in a list. In both cases there is
                        // nothing to do.
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeLinkedListNode
                        // Reuses the Removed wrapper cached on the next node, creating and storing
                        // it lazily.
                        var removed = LockFreeLinkedListNode.REMOVED_REF.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            LockFreeLinkedListNode.REMOVED_REF.lazySet(nextNode, removed)
                        }
                        do {
                            // Swapping next for the marker deletes this node logically, and
                            // correctPrev then repairs the neighbour's back link. The retry
                            // continues only while next is unchanged; otherwise the outer loop
                            // reads it again.
                            if (LockFreeLinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (LockFreeLinkedListNode.NEXT.get(this) === next)
                    }
                }
                return
            }
            // Another node is the job's whole state, so this node is not attached.
            if (state !== this) {
                return
            }
            // this node is the job's whole state: reset it to the empty active state
            do {
                if (JobSupport.STATE.compareAndSet(jobSupport, state, JobStates.EMPTY_ACTIVE)) {
                    return
                }
            } while (JobSupport.STATE.get(jobSupport) === state)
        }
    }

    lateinit var job: JobSupport

    open val parent: Job
        get() = job

    final override fun toString() = "${this::class.java.simpleName}@${DebugUtils.hexAddress(this)}[job@${DebugUtils.hexAddress(job)}]"

    abstract fun onCancellation(cause: Throwable?)
}
