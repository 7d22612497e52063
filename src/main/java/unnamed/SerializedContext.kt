/*
 * Serialized form of a coroutine context; on deserialization, readResolve rebuilds the context by
 * adding each stored element in order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SerializedContext(private val elements: Array<CoroutineContext>): Serializable {
    private fun readResolve(): Any {
        var ctx: CoroutineContext = EmptyCoroutineContext
        // Starts from the empty context, so an empty array gives EmptyCoroutineContext.
        for (element in elements) ctx += element
        return ctx
    }
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
