// Stands in for okio's Source: reads bytes into a buffer, -1 at the end.
package unnamed

import java.io.Closeable

/**
 * Unlike okio's Source, this declares no timeout().
 */
interface UpstreamSource : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long
}
