// Stands in for the renamed kotlin lazy(mode, initializer) builder; hands on to the standard library.
package unnamed

object LazyFactory {
    @JvmStatic
    fun lazyOf(mode: LazyMode, initializer: () -> Any?): LazyValue = lazy(mode, initializer)
}
