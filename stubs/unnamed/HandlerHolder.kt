// Stands in for kotlinx.coroutines-android's HandlerContext: a dispatcher that posts to [handler].
package unnamed

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerHolder(@JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A refused post is ignored; kotlinx.coroutines cancels the job then.
        handler.post(block)
    }
}
