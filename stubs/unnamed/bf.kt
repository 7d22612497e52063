// Stands in for kotlinx.coroutines' ChannelResult.Closed: the channel closed, with its cause if any.
package unnamed

class bf(@JvmField val a: Throwable?) : cf()
