/*
 * Attaches one exception as suppressed to another. It uses the platform method when the SDK
 * version is unknown or 19 and above, and falls back to the superclass below 19.
 */
package unnamed

public open class SuppressedExceptionHandler() : ThrowableSuppressor(0) {

    constructor(i: Int) : this()

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val version = SdkVersionHolder.sdkVersion
        if (version != null && version < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
