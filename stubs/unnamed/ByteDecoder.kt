// Stands in for a renamed converter of bytes to a value.
package unnamed

interface ByteDecoder {
    fun wrapBytes(bs: ByteArray): Any
}
