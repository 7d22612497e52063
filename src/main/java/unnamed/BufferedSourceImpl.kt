/*
 * Reads bytes from an upstream source through an internal Buffer. It asks upstream for at most
 * Segment.SIZE bytes per call, and only when the buffered bytes fall short. request and require
 * fill the buffer up front, then the typed reads take bytes from it. Running out shows as false
 * from request, and as EOFException from require, skip and the reads built on require. After close
 * the buffer is emptied and the closed checks reject further use.
 */
package unnamed

import java.io.EOFException
import java.nio.ByteBuffer
import kotlin.text.Charsets

class BufferedSourceImpl(val source: UpstreamSource) : BufferedSource {
    override val buffer: Buffer = Buffer()

    var closed = false


    /**
     * Returns the position of the first match, counted from the start of the buffered bytes. It
     * reads more from upstream until a match is found or upstream ends with -1.
     */
    fun indexOf(targetBytes: ByteSequence): Long {

        check(!this.closed) { "closed" }
        var fromIndex = 0L
        while (true) {
            val p = buffer.indexOf(targetBytes, fromIndex)

            if (p != -1L) {
                return p
            }
            val bufferSize = buffer.size
            val h = source.read(buffer, Segment.SIZE.toLong())

            if (h == -1L) {
                return -1L
            }
            // The next search starts where a match could still begin, a target's length less one
            // before the previous end of the buffer, so a match across the two reads is found.
            fromIndex = Math.max(fromIndex, bufferSize - targetBytes.size() + 1)
        }
    }

    override fun close() {
        if (!closed) {
            closed = true
            source.close()
            // Skipping the whole size drops any unread bytes. The closed flag makes a second close
            // do nothing.
            buffer.skip(buffer.size)
        }
    }

    fun readByteString(byteCount: Long): ByteSequence {
        require(byteCount)
        return buffer.readByteString(byteCount)
    }


    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount < 0L) {
            throw IllegalArgumentException("byteCount < 0: $byteCount".toString())
        }

        check(!closed) {
            "closed"
        }

        // Upstream is read only when the buffer is empty, so one call may return fewer bytes than
        // asked for, but never more than byteCount.
        if (buffer.size == 0L) {
            val h = source.read(buffer, Segment.SIZE.toLong())
            if (h == -1L) return -1L
        }

        val min = Math.min(byteCount, buffer.size)
        return buffer.read(sink, min)
    }

    override fun isOpen(): Boolean = !closed

    override fun request(byteCount: Long): Boolean {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        // Bytes read from upstream before the end of the stream stay buffered even when false is
        // returned.
        while (buffer.size < byteCount) {
            val h = source.read(buffer, Segment.SIZE.toLong())

            if (h == -1L) {
                return false
            }
        }
        return true
    }

    fun readIntLe(): Int {
        require(4L)
        val readInt = buffer.readInt()

        // Swaps the byte order of the big-endian int: bytes 01 02 03 04, read as 0x01020304, come
        // back as 0x04030201.
        return (((((-0x1000000 and readInt) ushr 24) or (0x00FF0000 and readInt ushr 8)) or (65280 and readInt shl 8)) or (
                readInt and 255 shl 24))
    }

    @Throws(EOFException::class)
    fun readLongLe(): Long {
        require(8L)

        if (buffer.size < 8L) {
            throw EOFException()
        }

        val head = buffer.head!!
        val pos = head.pos
        val limit = head.limit
        val value: Long
        // The fast path below needs all eight bytes to sit inside the head segment.
        if (limit - pos < 8L) {
            // the eight bytes are spread over more than one segment
            value = ((buffer.readInt().toLong() and 0xffffffffL) shl 32) or (buffer.readInt().toLong() and 0xffffffffL)
        } else {
            val data = head.data
            val upper = ((data[pos].toLong() and 0xffL) shl 56) or
                    ((data[pos + 1].toLong() and 0xffL) shl 48) or
                    ((data[pos + 2].toLong() and 0xffL) shl 40) or
                    ((data[pos + 3].toLong() and 0xffL) shl 32) or
                    ((data[pos + 4].toLong() and 0xffL) shl 24) or
                    ((data[pos + 5].toLong() and 0xffL) shl 16) or
                    ((data[pos + 6].toLong() and 0xffL) shl 8)
            val next = pos + 8
            value = upper or (data[pos + 7].toLong() and 0xffL)
            buffer.size -= 8L
            // A fully consumed head segment is popped and returned to the pool; otherwise its read
            // position moves past the eight bytes.
            if (next == limit) {
                buffer.head = head.pop()
                SegmentPool.recycle(head)
            } else {
                head.pos = next
            }
        }

        // The value was assembled big-endian, so reversing its bytes gives the little-endian
        // result.
        return java.lang.Long.reverseBytes(value)
    }

    fun readShortLe(): Short {
        require(2L)
        val readShort = buffer.readShort()
        // Same swap for two bytes: 01 02, read as 0x0102, becomes 0x0201.
        val readShort2 = (((65280 and readShort.toInt() ushr 8) or (readShort.toInt() and 255 shl 8)).toShort())
        return readShort2
    }


    fun readUtf8(byteCount: Long): String {
        require(byteCount)
        return buffer.readString(byteCount, Charsets.UTF_8)
    }

    fun require(byteCount: Long) {
        if (!request(byteCount)) {
            throw EOFException()
        }
    }

    override fun read(sink: ByteBuffer): Int {

        if (buffer.size == 0L) {
            val h = source.read(buffer, Segment.SIZE.toLong())

            if (h == -1L) {
                return -1
            }
        }

        val read = buffer.read(sink)

        return read
    }

    fun readByte(): Byte {
        require(1L)
        return buffer.readByte()
    }

    fun readInt(): Int {
        require(4L)
        return buffer.readInt()
    }

    fun skip(byteCount: Long) {
        check(!this.closed) {
            "closed"
        }

        var remaining = byteCount
        while (remaining > 0L) {
            // Upstream is read only once the buffer is empty. If upstream is exhausted,
            // EOFException is thrown, and the bytes skipped so far stay consumed. Zero or negative
            // counts skip nothing.
            if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) {
                throw EOFException()
            }


            val min = Math.min(remaining, buffer.size)
            buffer.skip(min)
            remaining -= min
        }
    }

    override fun toString(): String = "buffer($source)"
}
