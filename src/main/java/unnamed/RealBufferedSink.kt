/*
 * Buffers writes in memory in front of a Sink. Each write method appends to an internal Buffer and
 * then calls emitCompleteSegments, which passes on only the count reported by
 * completeSegmentByteCount and keeps the remainder. flush pushes everything and flushes the sink,
 * while close pushes the remainder, closes the sink and marks this closed. Every write, flush or
 * emit after closing throws IllegalStateException.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer

class RealBufferedSink(val sink: Sink) : BufferedSink {
    var closed: Boolean = false
    val buffer: Buffer

    override fun write(source: Buffer, byteCount: Long) {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        this.buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun close() {
        if (!this.closed) {
            // The sink is closed even if the final write fails. Only the first failure is
            // rethrown, and only after closed is set, so a second close does nothing.
            var th: Throwable? = null
            try {
                if (this.buffer.size > 0) {
                    this.sink.write(this.buffer, this.buffer.size)
                }
            } catch (th2: Throwable) {
                th = th2
            }
            try {
                this.sink.close()
            } catch (th3: Throwable) {
                if (th == null) {
                    th = th3
                }
            }
            this.closed = true
            if (th != null) {
                throw th
            }
        }
    }

    fun emitCompleteSegments() {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        // When the count is zero, the sink is not called at all.
        val k = this.buffer.completeSegmentByteCount()
        if (k > 0) {
            this.sink.write(this.buffer, k)
        }
    }

    fun writeByteArray(source: ByteArray): BufferedSink {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        this.buffer.write(source, 0, source.size)
        emitCompleteSegments()
        return this
    }

    fun writeByte(i: Int): BufferedSink {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        this.buffer.writeByte(i)
        emitCompleteSegments()
        return this
    }

    fun writeShort(i: Int): BufferedSink {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        this.buffer.writeShort(i)
        emitCompleteSegments()
        return this
    }

    fun writeUtf8(string: String): BufferedSink {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        this.buffer.writeUtf8(string)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun flush() {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        // Unlike emitCompleteSegments, this also pushes the partial trailing bytes before flushing
        // the sink.
        if (this.buffer.size > 0) {
            this.sink.write(this.buffer, this.buffer.size)
        }
        this.sink.flush()
    }

    override fun isOpen(): Boolean {
        return !this.closed
    }

    override fun toString(): String {
        return "buffer(" + this.sink + ")"
    }

    override fun write(source: ByteBuffer): Int {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        // Returns the number of bytes the buffer consumed from the ByteBuffer.
        val write = this.buffer.write(source)
        emitCompleteSegments()
        return write
    }

    init {
        // The buffer is created once, here, and is shared by every write path.
        this.buffer = Buffer()
    }
}
