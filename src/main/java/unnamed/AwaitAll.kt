/*
 * Waits on an array of jobs by starting each one and attaching a completion node per job, with
 * every node pointing at one shared cancellable task whose result await returns. All nodes share
 * one disposer that releases their completion handles.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class AwaitAll(@JvmField val deferreds: Array<AwaitableJob>) {
    /**
     * Starts at the number of jobs and is changed only through notCompletedCountUpdater, which
     * needs the field to be a volatile Int.
     */
    @Volatile
    private var notCompletedCount: Int = deferreds.size

    fun await(continuation: CoroutineLambda): Any? {
        // The task wraps the intercepted continuation, and its getResult is what await returns.
        val cont = CancellableTask(1, ContinuationHelpers.intercepted(continuation))
        cont.initCancellability()
        val nodes = Array(deferreds.size) { i ->
            val deferred = deferreds[i] as JobSupport
            // To properly await lazily started deferreds
            var startResult: Int
            do {
                startResult = deferred.startInternal(deferred.getState())
            } while (startResult != 0 && startResult != 1)
            AwaitAllNode(this, cont).also { node ->
                node.handle = deferred.invokeOnCompletion(false, true, node)
            }
        }
        val disposer = AwaitAllHandle(nodes)
        // The disposer is built only after every node exists, because it holds the full array, so
        // each node gets it afterwards.
        nodes.forEach { node -> AwaitAllNode.disposerUpdater.set(node, disposer) }
        // A continuation that is no longer incomplete gets its handles disposed right away;
        // otherwise they are disposed on cancellation
        if (CancellableTask.stateUpdater.get(cont) !is Incomplete)
            disposer.dispose()
        else
            cont.invokeOnCancellation(disposer)
        return cont.getResult()
    }

    companion object {
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<AwaitAll> =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll::class.java, "notCompletedCount")
    }
}
