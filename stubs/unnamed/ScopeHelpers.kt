// Stands in for the compiled form of kotlinx.coroutines' coroutineScope, called with an explicit continuation.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScopeHelpers {
    /** Runs [block] in a new scope; returns its result, or the suspended marker and resumes [continuation] later. */
    @JvmStatic
    fun coroutineScope(block: suspend CoroutineScope.() -> Unit, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { kotlinx.coroutines.coroutineScope(block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
