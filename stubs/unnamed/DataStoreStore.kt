// Stands in for the renamed collector target that sends each value into [channel].
package unnamed

import kotlinx.coroutines.channels.SendChannel

class DataStoreStore(@JvmField val channel: SendChannel<Any>)
