// Stands in for kotlin's CharSequence iterator: the characters of a string.
package unnamed

class StringIterator(private val text: String) : CharIterator() {
    private var index = 0

    override fun hasNext() = index < text.length

    /**
     * Throws NoSuchElementException past the end; kotlin's throws IndexOutOfBoundsException.
     */
    override fun nextChar(): Char = if (index < text.length) text[index++] else throw NoSuchElementException("$index")
}
