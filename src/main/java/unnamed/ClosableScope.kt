/*
 * Wraps a fixed coroutine context as a scope whose close cancels that context's Job.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ClosableScope(private val context: CoroutineContext) : Closeable, CoroutineScope {
	override val coroutineContext: CoroutineContext
		get() = context

	override fun close() {
		// Does nothing when the context holds no Job.
		context[Job]?.cancel()
	}
}
