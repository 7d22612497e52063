// Stands in for the renamed kotlin lazy() builder; hands on to the standard library.
package unnamed

object LazyUtils {
    @JvmStatic
    fun create(mode: LazyMode, initializer: () -> Any?): LazyHolder = lazy(mode, initializer)
}
