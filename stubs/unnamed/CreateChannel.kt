// Stands in for kotlinx.coroutines' Channel() builder in its compiled form (flags of default arguments).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow, flags: Int): Channel<Any?> = Channel(capacity, onBufferOverflow)
