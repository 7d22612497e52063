// Stands in for kotlinx.coroutines' ChannelFlow: a flow produced into a channel of the given capacity
// in [context], and collected from it.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

abstract class ChannelFlowBase<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : Flow<T> {
    /** Sends this flow's values into [scope]. */
    abstract suspend fun collectTo(scope: ProducerScope<T>)

    override suspend fun collect(collector: FlowCollector<T>) = coroutineScope {
        produceChannelFlow(collector, this@ChannelFlowBase).invoke(this)
    }
}
