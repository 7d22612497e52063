// Stands in for kotlinx.coroutines' emitAllImpl: emits what the producer sends, until its channel closes.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> emitAllFromChannel(collector: Collector<T>, producer: ProducerJob, consume: Boolean) {
    val values = producer.output as ReceiveChannel<T>
    if (consume) collector.emitAll(values) else for (value in values) collector.emit(value)
}
