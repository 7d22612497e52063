/*
 * Builds the suspend block that runs a channel-backed flow. It creates a buffered channel sized
 * from the flow's capacity and overflow policy, starts a producer coroutine that sends into it,
 * and then emits every received element to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope

fun <T> produceChannelFlow(
    flow: FlowCollector<T>,
    channelFlow: ChannelFlowBase<T>
): suspend CoroutineScope.() -> Unit = {

    val bufferSize = if (channelFlow.capacity == -3) -2 else channelFlow.capacity
    val producerBlock = ChannelFlowSendBlock(channelFlow, null)
    val channel = Channel<Any?>(
        bufferSize,
        channelFlow.onBufferOverflow
    )
    val producerJob = ProducerJob(
        coroutineContext + channelFlow.context,
        channel
    )
    producerJob.start(3, producerJob, producerBlock)
    emitAllFromChannel(flow, producerJob, true)
}
