// Stands in for the renamed kotlinx.coroutines ProducerScope; hands on to the real one.
package unnamed

typealias ProducerChannelScope<T> = kotlinx.coroutines.channels.ProducerScope<T>
