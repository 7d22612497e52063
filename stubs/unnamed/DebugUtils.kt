// Stands in for kotlinx.coroutines' debug strings helper.
package unnamed

object DebugUtils {
    @JvmStatic
    fun hexAddress(value: Any?): String = Integer.toHexString(System.identityHashCode(value))
}
