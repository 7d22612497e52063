// Stands in for kotlinx.coroutines' Removed marker: the next link of a removed list node, wrapping its successor.
package unnamed

class Removed(@JvmField val ref: LockFreeLinkedListNode) {
    override fun toString() = "Removed[$ref]"
}
