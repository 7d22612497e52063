// Stands in for the Kotlin stdlib's renamed list index checks.
package unnamed

open class ListIndexChecks {
    /** Fails unless 0 <= index < size. */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    companion object {
        /** Fails unless 0 <= index <= size. */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }
}
