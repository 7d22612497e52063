// Stands in for okio's SegmentPool: keeps a few unlinked segments for reuse.
package unnamed

object SegmentPool {
    private const val MAX_SEGMENTS = 8
    private val free = ArrayDeque<Segment>()

    @JvmStatic
    fun take(): Segment = synchronized(free) { free.removeLastOrNull() } ?: Segment()

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null) { "segment is still linked" }
        segment.pos = 0
        segment.limit = 0
        // Caps by segment count; okio's pool caps by bytes.
        synchronized(free) { if (free.size < MAX_SEGMENTS) free.addLast(segment) }
    }
}
