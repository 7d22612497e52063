// Stands in for kotlinx.coroutines' emitAllImpl: emits what the producer sends, until its channel closes.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
suspend fun <T> emitAllFromChannel(collector: FlowCollector<T>, producer: ProducerJob, consume: Boolean) {
    val values = producer.output as ReceiveChannel<T>
    if (consume) collector.emitAll(values) else for (value in values) collector.emit(value)
}
