/*
 * Builds Lazy values, picking the implementation from a LazyMode, or fixing it through the two
 * shortcuts.
 */
package unnamed

/**
 * The when has no else, so a new LazyMode constant stops compiling until it gets a branch.
 */
fun <T> createLazy(mode: LazyMode, initializer: () -> T): Lazy<T> = when (mode) {
    LazyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
    LazyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
    LazyMode.NONE -> UnsafeLazyImpl(initializer)
}

fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)

fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = UnsafeLazyImpl(initializer)
