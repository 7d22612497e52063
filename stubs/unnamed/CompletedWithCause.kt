// Stands in for kotlinx.coroutines' CompletedExceptionally: a job's failure with a handled flag.
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class CompletedWithCause(cause: Throwable, handled: Boolean) : FailedState(cause) {
    @Volatile @JvmField var _handled: Int = if (handled) 1 else 0

    companion object {
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<CompletedWithCause> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedWithCause::class.java, "_handled")
    }
}
