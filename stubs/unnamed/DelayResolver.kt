// Stands in for kotlinx.coroutines' context.delay: the dispatcher that schedules the context's delays.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object DelayResolver {
    @JvmStatic
    fun delayOf(context: CoroutineContext): Any? = context[ContinuationInterceptor]
}
