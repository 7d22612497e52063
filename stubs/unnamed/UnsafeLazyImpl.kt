// Stands in for kotlin's internal UnsafeLazyImpl; hands on to the standard library's lazy.
package unnamed

class UnsafeLazyImpl<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
