// Stands in for kotlinx.coroutines' ProducerCoroutine: runs a block that sends into a channel, and
// closes the channel (with the block's failure, if any) when the block ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProducerJob(context: CoroutineContext, private val target: Channel<Any?>) : ProducerScope<Any?>, SendChannel<Any?> by target {
    /**
     * This holds only the given context and not the launched job, whereas kotlinx's
     * ProducerCoroutine holds its own job.
     */
    override val coroutineContext: CoroutineContext = context
    override val channel: SendChannel<Any?>
        get() = target
    val output: ReceiveChannel<Any?>
        get() = target
    var job: Job? = null

    /** Starts [block] with [receiver] in start mode [mode] (a CoroutineStart ordinal). */
    fun start(mode: Int, receiver: ProducerScope<Any?>, block: suspend (ProducerScope<Any?>) -> Unit) {
        job = CoroutineScope(coroutineContext).launch(start = CoroutineStart.values()[mode]) {
            target.close(runCatching { block(receiver) }.exceptionOrNull())
        }
    }
}
