// Stands in for kotlin's ArrayIterator: the elements of an array in order.
package unnamed

class ArrayElementIterator(private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): Any? = if (index < array.size) array[index++] else throw NoSuchElementException("$index")
}
