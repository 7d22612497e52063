// Stands in for the renamed intercepted() intrinsic, taking the project's own continuation type.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

object ContinuationHelpers {
    @JvmStatic
    fun intercepted(continuation: Continuation2<Any?>): Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }.intercepted()
}
