// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation with a reusable-claim slot.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

/**
 * Unlike kotlinx.coroutines' DispatchedContinuation, this holds no dispatcher, and resumeWith goes
 * straight to the wrapped continuation.
 */
class DispatchedContinuation(@JvmField val continuation: Continuation<Any?>) : Continuation<Any?> by continuation {
    @Volatile @JvmField var _reusableCancellableContinuation: Any? = null

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<DispatchedContinuation, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation::class.java, Any::class.java, "_reusableCancellableContinuation")
    }
}
