/*
 * Coroutine that records the thread blocked waiting for its result and, on completion, unparks
 * that thread unless completion ran on that same thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    val blockedThread: Thread,
    val eventLoop: EventLoopHandle?
) : AbstractCoroutine<T>(parentContext, true) {
    override fun unparkBlockedThread(state: Any?) {
        val currentThread = Thread.currentThread()
        if (currentThread != blockedThread) {
            // Completion happened on another thread, so wake the waiting one
            LockSupport.unpark(blockedThread)
        }
    }
}
