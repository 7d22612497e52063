// Stands in for a library's renamed byte-array copy function.
package unnamed

interface ByteCopier {
    fun copyOfRange(start: Int, end: Int, position: ByteArray): ByteArray
}
