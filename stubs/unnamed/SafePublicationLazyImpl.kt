// Stands in for kotlin's internal SafePublicationLazyImpl; hands on to the standard library's lazy.
package unnamed

class SafePublicationLazyImpl<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
