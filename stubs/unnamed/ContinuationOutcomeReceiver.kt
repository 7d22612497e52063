// Stands in for androidx core's continuation OutcomeReceiver: resumes with the result or the error.
package unnamed

import android.os.OutcomeReceiver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * No resume-once guard, unlike androidx.
 */
class ContinuationOutcomeReceiver<R>(private val continuation: CancellableContinuation<R>) : OutcomeReceiver<R, Exception> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: Exception) = continuation.resumeWithException(error)
}
