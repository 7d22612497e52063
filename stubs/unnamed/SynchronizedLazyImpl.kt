// Stands in for kotlin's internal SynchronizedLazyImpl; hands on to the standard library's lazy.
package unnamed

class SynchronizedLazyImpl<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
