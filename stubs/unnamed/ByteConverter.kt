// Stands in for a renamed converter of a value to bytes.
package unnamed

interface ByteConverter {
    fun toBytes(o: Any): ByteArray
}
