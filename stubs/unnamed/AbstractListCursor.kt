// Stands in for the Kotlin stdlib's renamed read-only list iterator: the forward half over a list.
package unnamed

open class AbstractListCursor<E>(private val source: AbstractReadOnlyList<E>) : Iterator<E> {
    @JvmField var index = 0

    override fun hasNext(): Boolean = index < source.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return source[index++]
    }
}
