// Stands in for kotlin's mapCapacity: a hash table capacity that holds expectedSize without a resize.
package unnamed

fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> (expectedSize / 0.75F + 1.0F).toInt()
    else -> Int.MAX_VALUE
}
