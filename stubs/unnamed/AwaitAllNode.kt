// Stands in for kotlinx.coroutines' AwaitAll node: counts one completed deferred, resumes on the last
// or on the first failure.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.DisposableHandle

class AwaitAllNode(@JvmField val owner: AwaitAll, @JvmField val cont: CancellableTask) : JobNode() {
    lateinit var handle: DisposableHandle
    @Volatile @JvmField var _disposer: AwaitAllHandle? = null

    override fun invoke(p1: Throwable): Any? = onCancellation(p1)

    override fun onCancellation(cause: Throwable?) {
        if (cause != null) {
            if (CancellableTask.stateUpdater.get(cont) is Incomplete) {
                cont.resumeWith(Result.failure(cause))
                disposerUpdater.get(this)?.dispose()
            }
        } else if (AwaitAll.notCompletedCountUpdater.decrementAndGet(owner) == 0) {
            cont.resumeWith(Result.success(owner.deferreds.map { it.completedValue() }))
        }
    }

    companion object {
        @JvmField
        val disposerUpdater: AtomicReferenceFieldUpdater<AwaitAllNode, AwaitAllHandle?> =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode::class.java, AwaitAllHandle::class.java, "_disposer")
    }
}
