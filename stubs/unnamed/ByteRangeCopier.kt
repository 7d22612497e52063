// Stands in for a library's renamed byte-range copy function.
package unnamed

interface ByteRangeCopier {
    fun copyRange(offset: Int, length: Int, data: ByteArray): ByteArray
}
