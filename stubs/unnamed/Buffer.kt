// Stands in for okio's Buffer in its renamed form: bytes in a circle of pooled segments, written at
// the tail and read at the head.
package unnamed

import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset

class Buffer {
    @JvmField var head: Segment? = null
    var size: Long = 0L

    private fun writableSegment(): Segment {
        val first = head ?: return SegmentPool.take().also { it.next = it; it.prev = it; head = it }
        val tail = first.prev!!
        return if (tail.limit == Segment.SIZE) tail.push(SegmentPool.take()) else tail
    }

    private fun consumed(segment: Segment, byteCount: Int) {
        segment.pos += byteCount
        size -= byteCount
        if (segment.pos == segment.limit) {
            head = segment.pop()
            SegmentPool.recycle(segment)
        }
    }

    fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer {
        RangeChecks.checkOffsetAndCount(source.size.toLong(), offset.toLong(), byteCount.toLong())
        var pos = offset
        val end = offset + byteCount
        while (pos < end) {
            val tail = writableSegment()
            val n = minOf(end - pos, Segment.SIZE - tail.limit)
            source.copyInto(tail.data, tail.limit, pos, pos + n)
            tail.limit += n
            pos += n
        }
        size += byteCount
        return this
    }

    fun write(source: ByteBuffer): Int {
        val count = source.remaining()
        var left = count
        while (left > 0) {
            val tail = writableSegment()
            val n = minOf(left, Segment.SIZE - tail.limit)
            source.get(tail.data, tail.limit, n)
            tail.limit += n
            left -= n
        }
        size += count
        return count
    }

    /** Moves [byteCount] bytes from the head of [source] to the tail of this buffer. */
    fun write(source: Buffer, byteCount: Long) {
        require(source !== this) { "source == this" }
        RangeChecks.checkOffsetAndCount(source.size, 0, byteCount)
        var left = byteCount
        while (left > 0) {
            val segment = source.head!!
            val n = minOf(left, (segment.limit - segment.pos).toLong()).toInt()
            // Unlike okio, which hands whole segments from source over to this buffer, each chunk
            // is copied into this buffer's own segments and the source segment is then consumed.
            write(segment.data, segment.pos, n)
            source.consumed(segment, n)
            left -= n
        }
    }

    fun writeByte(b: Int): Buffer {
        val tail = writableSegment()
        tail.data[tail.limit++] = b.toByte()
        size++
        return this
    }

    fun writeShort(s: Int): Buffer = writeByte(s ushr 8).writeByte(s)

    fun writeUtf8(string: String): Buffer = string.toByteArray(Charsets.UTF_8).let { write(it, 0, it.size) }

    fun readByte(): Byte {
        val segment = head ?: throw EOFException()
        val b = segment.data[segment.pos]
        consumed(segment, 1)
        return b
    }

    fun readShort(): Short {
        if (size < 2L) throw EOFException()
        return (((readByte().toInt() and 0xff) shl 8) or (readByte().toInt() and 0xff)).toShort()
    }

    fun readInt(): Int {
        if (size < 4L) throw EOFException()
        var value = 0
        repeat(4) { value = (value shl 8) or (readByte().toInt() and 0xff) }
        return value
    }

    /** Reads what the head segment holds, at most [byteCount]; -1 when empty. */
    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        RangeChecks.checkOffsetAndCount(sink.size.toLong(), offset.toLong(), byteCount.toLong())
        val segment = head ?: return -1
        val n = minOf(byteCount, segment.limit - segment.pos)
        segment.data.copyInto(sink, offset, segment.pos, segment.pos + n)
        consumed(segment, n)
        return n
    }

    fun read(sink: ByteBuffer): Int {
        val segment = head ?: return -1
        val n = minOf(sink.remaining(), segment.limit - segment.pos)
        sink.put(segment.data, segment.pos, n)
        consumed(segment, n)
        return n
    }

    fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (size == 0L) return -1L
        val n = minOf(byteCount, size)
        sink.write(this, n)
        return n
    }

    fun readByteArray(byteCount: Long): ByteArray {
        // A negative count gives EOFException here, where okio rejects it with
        // IllegalArgumentException.
        if (byteCount < 0L || size < byteCount) throw EOFException()
        val result = ByteArray(byteCount.toInt())
        var offset = 0
        while (offset < result.size) offset += read(result, offset, result.size - offset)
        return result
    }

    fun readByteString(byteCount: Long): ByteSequence = ByteSequence(readByteArray(byteCount))

    fun readString(byteCount: Long, charset: Charset): String = String(readByteArray(byteCount), charset)

    fun skip(byteCount: Long) {
        var left = byteCount
        while (left > 0) {
            val segment = head ?: throw EOFException()
            val n = minOf(left, (segment.limit - segment.pos).toLong()).toInt()
            consumed(segment, n)
            left -= n
        }
    }

    operator fun get(pos: Long): Byte {
        RangeChecks.checkOffsetAndCount(size, pos, 1L)
        var segment = head!!
        var offset = pos
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos
            segment = segment.next!!
        }
        return segment.data[segment.pos + offset.toInt()]
    }

    /** The index of [bytes] at or after [fromIndex], or -1. */
    fun indexOf(bytes: ByteSequence, fromIndex: Long): Long {
        require(bytes.size() > 0) { "bytes is empty" }
        // A negative fromIndex is treated as zero here, where okio throws
        // IllegalArgumentException.
        var i = maxOf(fromIndex, 0L)
        while (i <= size - bytes.size()) {
            var k = 0
            while (k < bytes.size() && get(i + k) == bytes.getByte(k)) k++
            if (k == bytes.size()) return i
            i++
        }
        return -1L
    }

    /** The bytes in full segments; a partly filled tail segment is left out. */
    fun completeSegmentByteCount(): Long {
        val tail = head?.prev ?: return 0L
        return if (tail.limit < Segment.SIZE) size - (tail.limit - tail.pos) else size
    }

    /**
     * This gives only the size, unlike okio, whose Buffer prints its contents as text or hex once
     * it is not empty.
     */
    override fun toString(): String = "[size=$size]"
}
