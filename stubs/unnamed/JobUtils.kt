// Stands in for kotlinx.coroutines' unboxState; JobSupport keeps final values unboxed.
package unnamed

object JobUtils {
    @JvmStatic
    fun unwrap(state: Any?): Any? = state
}
