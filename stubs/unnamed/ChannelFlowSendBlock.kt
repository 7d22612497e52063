// Stands in for kotlinx.coroutines' ChannelFlow collectToFun: the producer block that fills the channel.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelFlowSendBlock(private val flow: ChannelFlowBase<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) = (flow as ChannelFlowBase<Any?>).collectTo(scope)
}
