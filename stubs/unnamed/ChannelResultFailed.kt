// Stands in for kotlinx.coroutines' ChannelResult.Failed: nothing was received.
package unnamed

open class ChannelResultFailed
