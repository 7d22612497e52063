// Stands in for kotlinx.coroutines' ChannelResult.Closed: the channel closed, with its cause if any.
package unnamed

class ChannelResultClosed(@JvmField val cause: Throwable?) : ChannelResultFailed()
