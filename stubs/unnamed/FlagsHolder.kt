// Stands in for a library's renamed flags supplier base: supplies the flags object it was given.
package unnamed

open class FlagsHolder<T>(flags: T) {
    @JvmField
    val supplier: Lazy<T> = lazyOf(flags)

    fun get(): T = supplier.value
}
