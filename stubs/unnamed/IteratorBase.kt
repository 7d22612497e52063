// Stands in for Guava's renamed unmodifiable iterator base: remove always fails.
package unnamed

abstract class IteratorBase<E>(@JvmField val code: Int) : MutableIterator<E> {
    override fun remove() {
        throw UnsupportedOperationException()
    }
}
