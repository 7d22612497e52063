// Stands in for okio's BufferedSink: a sink written through a buffer, also as a channel.
package unnamed

import java.nio.channels.WritableByteChannel

interface BufferedSink : Sink, WritableByteChannel
