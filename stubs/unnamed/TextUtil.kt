// Stands in for the renamed Kotlin string-concatenation helpers the compiled ad-wrapper code calls.
package unnamed

object TextUtil {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun append(first: String?, second: Any?): String = first + second
}
