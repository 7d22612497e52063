package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun <T> produceChannelFlow(
    flow: FlowCollector<T>,
    channelFlow: ChannelFlowBase<T>
): suspend CoroutineScopeHandle.() -> Unit = {

    val bufferSize = if (channelFlow.capacity == -3) -2 else channelFlow.capacity
    val producerBlock = ChannelFlowSendBlock(channelFlow, null)
    val channel = createChannel(
        bufferSize,
        channelFlow.onBufferOverflow,
        4
    )
    val producerJob = ProducerJob(
        combineContext(this, channelFlow.context),
        channel
    )
    producerJob.start(3, producerJob, producerBlock)
    emitAllFromChannel(flow, producerJob, true)
}
