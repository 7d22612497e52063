package unnamed

/**
 * A helper class that handles adding suppressed exceptions to a given exception.
 */
open class ThrowableSuppressor() {

    // The argument is not used.
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    /**
     * Adds a suppressed exception to a given exception.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the holder's method is null, nothing is attached.
        SuppressMethodHolder.`method`?.invoke(cause, exception)
    }
}
