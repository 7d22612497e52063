// Stands in for kotlinx.coroutines' lock-free list node: a circular one-way list where a node is
// removed by swapping its next link for a Removed marker, and unlinked later by the list's adds.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeLinkedListNode {
    @Volatile @JvmField var _next: Any? = this
    @Volatile @JvmField var _removedRef: Removed? = null

    /** The raw next link: a node, or a Removed marker once this node is removed. */
    fun nextNode(): Any? = _next

    /** The following node, looking through a removal marker. */
    fun successor(): LockFreeLinkedListNode = _next.let { if (it is Removed) it.ref else it as LockFreeLinkedListNode }

    /** Links are one-way, so there is no back link to correct; removed nodes are unlinked by [addLast]. */
    fun correctPrev() {}

    /** Appends [node] before this list head, unlinking removed nodes met on the way. */
    fun addLast(node: LockFreeLinkedListNode) {
        node._next = this
        while (true) {
            var prev: LockFreeLinkedListNode = this
            while (true) {
                val next = prev._next
                if (next is Removed) break
                if (next === this) {
                    if (NEXT.compareAndSet(prev, this, node)) return
                    break
                }
                val current = next as LockFreeLinkedListNode
                val after = current._next
                if (after is Removed) {
                    NEXT.compareAndSet(prev, current, after.ref)
                    continue
                }
                prev = current
            }
        }
    }

    companion object {
        @JvmField
        val NEXT: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_next")

        @JvmField
        val REMOVED_REF: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Removed?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Removed::class.java, "_removedRef")
    }
}
