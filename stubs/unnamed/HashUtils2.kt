// Stands in for a renamed string helper: a prefix followed by a number.
package unnamed

object HashUtils2 {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
