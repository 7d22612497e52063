/*
 * Exposes a job's final value in two ways: awaitInternal suspends until the state is no longer
 * Incomplete, and completedValue reads it at once and throws while the job is still incomplete.
 * Both rethrow a FailedState's cause and otherwise return JobUtils.unwrap of the state.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AwaitableJob(active: Boolean) : JobSupport(active), CompletedValueSource {
    suspend fun awaitInternal(): Any? {
        while (true) {
            val state: Any? = this.currentState()
            if (state !is Incomplete) {
                if (state is FailedState) {
                    throw state.cause
                }

                return JobUtils.unwrap(state)
            }
            // A negative startIfNeeded result loops back to reread the state; zero or more leaves
            // the loop to suspend.
            if (this.startIfNeeded(state) >= 0) {
                break
            }
        }

        // Suspends until the job completes; the completion handler is disposed when the wait is cancelled.
        return suspendCoroutineUninterceptedOrReturn { frame ->
            val continuation = AwaitResumption(frame.intercepted(), this)
            // Cancellation is prepared before the completion handler is registered, so a cancel
            // cannot slip in between.
            continuation.prepareCancellation()
            val registration = this.onCompletion(false, true, CompletionCallback(2, continuation))
            continuation.invokeOnCancel(DisposeCallback(1, registration))
            continuation.result()
        }
    }

    override fun completedValue(): Any? {
        val state: Any? = this.currentState()
        if (state is Incomplete) {
            throw IllegalStateException("This job has not completed yet")
        } else if (state is FailedState) {
            throw state.cause
        } else {
            return JobUtils.unwrap(state)
        }
    }
}
