// Stands in for kotlinx.coroutines' ChannelResult: a received value or a failure (ChannelResultFailed).
package unnamed

class ChannelResult(@JvmField val holder: Any?)
