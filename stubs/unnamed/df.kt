// Stands in for kotlinx.coroutines' ChannelResult: a received value or a failure (cf).
package unnamed

class df(@JvmField val a: Any?)
