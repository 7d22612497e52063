package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Receives the success or failure outcome of a suspended computation in its context.
 */
public interface Continuation2<in T> {
    public fun resumeWith(result: Result<T>)

    /**
     * A **coroutine** context of this continuation.
     */
    public val context: CoroutineContext
}
