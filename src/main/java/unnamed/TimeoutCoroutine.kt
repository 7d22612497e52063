/*
 * A scoped coroutine that is also the timeout task. When run, it cancels itself with a
 * TimeoutCancellationException that states the limit in milliseconds, and it adds that limit to
 * its debug name.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimeoutCoroutine(
    @JvmField val timeMillis: Long,
    uncompleted: Continuation<Any?>
) : ScopedCoroutine(uncompleted, uncompleted.context!!), Runnable {

    override fun run() {
        DelayResolver.delayOf(context)
        val ex = TimeoutCancellationException(
                "Timed out waiting for $timeMillis ms",
                this
        )
        cancelCoroutine(ex)
    }

    override fun nameString(): String = super.nameString() + "(timeMillis=$timeMillis)"
}
