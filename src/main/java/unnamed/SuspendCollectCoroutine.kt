package unnamed

/**
 * Each value collected from this shared flow is handed to the producer scope through a
 * ForwardingCollector with mode 2.
 */
fun <T> SharedFlowSource<T>.collectWithScope(): suspend ProducerChannelScope<T>.() -> Unit = {
    this@collectWithScope.collect(ForwardingCollector(2, this))
}
