// Stands in for the renamed list-node finishAdd: links a node added by a conditional add to its successor.
package unnamed

fun JobNode.finishAdd(next: ChildHandle) {
    LockFreeLinkedListNode.NEXT.compareAndSet(this, this, next)
}
