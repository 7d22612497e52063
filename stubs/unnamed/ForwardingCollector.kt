// Stands in for the renamed collector that forwards each value to a channel (a producer scope) or a collector.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val mode: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (target is SendChannel<*>) (target as SendChannel<Any?>).send(value) else (target as FlowCollector<Any?>).emit(value)
    }
}
