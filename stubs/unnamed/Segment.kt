// Stands in for okio's Segment: a piece of a buffer, linked with the others in a circle.
package unnamed

class Segment {
    @JvmField val data = ByteArray(SIZE)
    /** The next byte to read. */
    @JvmField var pos = 0
    /** The first byte free to write. */
    @JvmField var limit = 0
    @JvmField var next: Segment? = null
    @JvmField var prev: Segment? = null

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    fun pop(): Segment? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /** Links [segment] after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    companion object {
        const val SIZE = 8192
    }
}
