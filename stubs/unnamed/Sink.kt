// Stands in for okio's Sink: takes bytes from a buffer.
package unnamed

import java.io.Closeable
import java.io.Flushable

interface Sink : Closeable, Flushable {
    fun write(source: Buffer, byteCount: Long)
}
