// Stands in for kotlinx.coroutines' NodeList: the head of a job's completion handler list.
package unnamed

class NodeList(@Volatile @JvmField var active: Boolean) : LockFreeLinkedListNode(), Incomplete {
    @JvmField var closed = false

    override val isActive: Boolean
        get() = active

    override val list: NodeList
        get() = this

    /** Closes the list to further adds and returns the handlers still linked, in order. */
    @Synchronized
    fun close(): List<JobNode> {
        closed = true
        val nodes = ArrayList<JobNode>()
        var node = successor()
        while (node !== this) {
            if (node._next !is Removed && node is JobNode) nodes.add(node)
            node = node.successor()
        }
        return nodes
    }
}
