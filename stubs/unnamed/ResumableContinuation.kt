// Stands in for the renamed coroutine continuation whose resume takes the raw result: a value, or a
// failure made by ResultSupport.createFailure.
package unnamed

import kotlin.coroutines.Continuation

interface ResumableContinuation : Continuation<Any?> {
    fun resumeWithResult(result: Any?)

    override fun resumeWith(result: Result<Any?>) =
        resumeWithResult(result.fold({ it }, { ResultSupport.createFailure(it) }))
}
