// Stands in for a renamed hex encoder.
package unnamed

object HexUtil {
    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
