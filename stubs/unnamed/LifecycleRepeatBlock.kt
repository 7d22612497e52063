// Stands in for androidx's repeatOnLifecycle(STARTED) body: runs the block each time the lifecycle is started, cancels it on stop, ends on destroy.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Runs block between each ON_START and ON_STOP and returns at ON_DESTROY. Unlike androidx, which
 * runs each block under a mutex, a block restarted here does not wait for the cancelled run to
 * finish.
 */
class LifecycleRepeatBlock(
    private val lifecycle: Lifecycle,
    private val block: suspend CoroutineScope.() -> Unit,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        withContext(Dispatchers.Main.immediate) {
            val parent = this
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_START -> if (job == null) job = parent.launch(block = block)
                            Lifecycle.Event.ON_STOP -> { job?.cancel(); job = null }
                            Lifecycle.Event.ON_DESTROY -> if (cont.isActive) cont.resume(Unit)
                            else -> Unit
                        }
                    }.also { lifecycle.addObserver(it) }
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
