/*
 * Runs suspending blocks under one coroutine Mutex, either waiting for the lock or trying it once
 * and passing the block whether it was acquired.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

class SuspendMutexRunner(filePath: String) {
    val mutex: Mutex = Mutex()
    val counter = CounterHolder(4)
    val executor = SerialExecutor(ExecutorConfig(2, null))
    val count: Int get() = (counter.value as AtomicInteger).get()
    suspend fun <T> runLocked(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }
    suspend fun <T> tryRunLocked(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocks only when tryLock succeeded, so a failed attempt never releases a lock held
            // by another caller.
            if (acquired) mutex.unlock()
        }
    }
}
