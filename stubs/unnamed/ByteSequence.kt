// Stands in for okio's ByteString in its renamed form: an immutable sequence of bytes.
package unnamed

/**
 * A lower size first means a lower order; the first unequal byte decides before size does.
 */
class ByteSequence(@JvmField val data: ByteArray) : Comparable<ByteSequence> {
    fun size(): Int = data.size

    fun getByte(index: Int): Byte = data[index]

    fun utf8(): String = String(data, Charsets.UTF_8)

    fun substring(beginIndex: Int = 0, endIndex: Int = size()): ByteSequence {
        require(beginIndex in 0..endIndex && endIndex <= size()) { "beginIndex=$beginIndex endIndex=$endIndex size=${size()}" }
        return if (beginIndex == 0 && endIndex == size()) this else ByteSequence(data.copyOfRange(beginIndex, endIndex))
    }

    /** Whether [byteCount] bytes at [offset] equal the first [byteCount] bytes of [other]. */
    fun rangeEquals(offset: Int, other: ByteSequence, byteCount: Int): Boolean {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size() || byteCount > other.size()) return false
        for (i in 0 until byteCount) if (data[offset + i] != other.data[i]) return false
        return true
    }

    fun indexOf(other: ByteSequence, fromIndex: Int = 0): Int {
        for (i in maxOf(fromIndex, 0)..size() - other.size()) if (rangeEquals(i, other, other.size())) return i
        return -1
    }

    fun lastIndexOf(other: ByteSequence): Int {
        for (i in size() - other.size() downTo 0) if (rangeEquals(i, other, other.size())) return i
        return -1
    }

    /** Compares byte by byte as unsigned values; a prefix sorts first. */
    override fun compareTo(other: ByteSequence): Int {
        for (i in 0 until minOf(size(), other.size())) {
            val diff = (data[i].toInt() and 0xff) - (other.data[i].toInt() and 0xff)
            // Returns the raw difference, where okio's ByteString returns only -1, 0 or 1.
            if (diff != 0) return diff
        }
        return size() - other.size()
    }

    override fun equals(other: Any?): Boolean = other is ByteSequence && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    /**
     * Always shows size and text; okio gives "[size=0]" when empty and "[text=...]" for short
     * readable text.
     */
    override fun toString(): String = "[size=${size()} text=${utf8()}]"

    companion object {
        @JvmField
        val EMPTY = ByteSequence(ByteArray(0))

        @JvmStatic
        fun of(text: String) = ByteSequence(text.toByteArray(Charsets.UTF_8))
    }
}
