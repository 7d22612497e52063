/*
 * Adapts a BufferedSourceImpl to java.io.InputStream. Reads are served from the source's buffer.
 * The buffer is refilled from the underlying source, up to Segment.SIZE bytes, only when it is
 * empty. Closing the stream closes the buffered source.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

class BufferInputStream(val bufferSource: BufferedSourceImpl) : InputStream() {

    @Throws(IOException::class)
    override fun available(): Int {
        if (this.bufferSource.closed) {
            throw IOException("closed")
        }
        // Reports only bytes already buffered, capped at Int.MAX_VALUE so the Long size fits an
        // Int.
        return minOf(this.bufferSource.buffer.size, Int.MAX_VALUE.toLong()).toInt()
    }

    override fun close() {
        bufferSource.close()
    }

    @Throws(IOException::class)
    override fun read(): Int {
        if (this.bufferSource.closed) {
            throw IOException("closed")
        }
        // A refill happens only on an empty buffer, and -1 from the source means end of stream.
        if (this.bufferSource.buffer.size == 0L && this.bufferSource.source.read(this.bufferSource.buffer, Segment.SIZE.toLong()) == -1L) {
            return -1
        }
        // Masking keeps the result in 0..255, so byte 0xFF returns 255 instead of the
        // end-of-stream value -1.
        return this.bufferSource.buffer.readByte().toInt() and 0xff
    }

    override fun toString(): String {
        return "${this.bufferSource}.inputStream()"
    }

    @Throws(IOException::class)
    override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
        if (this.bufferSource.closed) {
            throw IOException("closed")
        }
        // Offset and count are checked against the array length before the buffer is touched.
        RangeChecks.checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())
        val buffer = this.bufferSource.buffer
        return when {
            // An empty buffer with an exhausted source returns -1. Otherwise the read copies at
            // most byteCount bytes.
            buffer.size == 0L && this.bufferSource.source.read(this.bufferSource.buffer, Segment.SIZE.toLong()) == -1L -> -1
            else -> buffer.read(data, offset, byteCount)
        }
    }
}
