// Stands in for kotlinx.coroutines' ScopeCoroutine: resumes its caller's continuation with its outcome.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.Continuation

open class ScopedCoroutine(@JvmField val uCont: Continuation<Any?>, context: CoroutineContext) : CoroutineBase(context, true) {
    override fun afterCompletion(state: Any?) {
        // Plain resume; kotlinx resumes cancellably, with the stack trace recovered.
        uCont.intercepted().resumeWith(if (state is FailedState) Result.failure(state.cause) else Result.success(state))
    }
}
