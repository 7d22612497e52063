// Stands in for okio's BufferedSource: a source read through its buffer, also as a channel.
package unnamed

import java.nio.channels.ReadableByteChannel

interface BufferedSource : UpstreamSource, ReadableByteChannel {
    val buffer: Buffer

    fun request(byteCount: Long): Boolean
}
