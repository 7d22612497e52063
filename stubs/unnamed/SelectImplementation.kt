// Stands in for the renamed kotlinx.coroutines select implementation: the winning result, the pending timeout and its context.
package unnamed

import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

open class SelectImplementation<R>(coroutineContext: CoroutineContext) : SelectInstance<R> {
    class Context(@JvmField val coroutineContext: CoroutineContext) {
        @JvmField val delay = Timeouts
    }

    /** Runs a block after a delay on its own thread. */
    object Timeouts {
        private val scheduler by lazy { Executors.newSingleThreadScheduledExecutor() }

        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: Context): DisposableHandle {
            // Fires on its own thread, not via the context's Delay like kotlinx.
            val future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { future.cancel(false) }
        }
    }

    @JvmField val context = Context(coroutineContext)
    /** Result of the selected clause, or null while none is selected. */
    @JvmField var e: Any? = null
    /** Handle of the pending timeout, or null. */
    @JvmField var c: DisposableHandle? = null

    @Synchronized
    override fun trySelect(clause: Any?, result: Any?): Boolean {
        if (e != null) return false
        e = result
        return true
    }
}
