package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Returns a producer block that collects this shared flow, forwarding each value into the producer
 * scope.
 */
fun <T> SharedFlow<T>.collectWithScope(): suspend ProducerScope<T>.() -> Unit = {
    this@collectWithScope.collect(ForwardingCollector(2, this))
}
