// Stands in for the renamed kotlinx.coroutines MutableStateFlow(value) builder.
package unnamed

object BundleFactory {
    @JvmStatic
    fun create(initial: Any?): StateHolder = StateHolder(initial)
}
