// Stands in for a renamed splitting iterator: the pieces of sequence between the matcher's matches.
package unnamed

class MatchIterator(private val sequence: CharSequence, private val separator: ItemClickListener, @JvmField val code: Int) : Iterator<CharSequence> {
    private var start = 0
    private var done = false

    override fun hasNext(): Boolean = !done

    override fun next(): CharSequence {
        if (done) throw NoSuchElementException()
        val matcher = separator.matcher
        if (matcher.find(start) && matcher.end() > matcher.start()) {
            val piece = sequence.subSequence(start, matcher.start())
            start = matcher.end()
            return piece
        }
        done = true
        return sequence.subSequence(start, sequence.length)
    }
}
