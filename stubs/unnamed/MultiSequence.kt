// Stands in for the renamed sequence over an existing iterator, with a type; hands on to SequenceWrapper.
package unnamed

class MultiSequence<T>(kind: Int, source: Iterator<T>) : Sequence<T> {
    private val wrapper = SequenceWrapper(kind, source)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = wrapper.iterator() as Iterator<T>
}
