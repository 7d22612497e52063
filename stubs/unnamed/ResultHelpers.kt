// Stands in for the Kotlin runtime's Result helpers that compiled coroutine bodies call.
package unnamed

object ResultHelpers {
    /** Throws the error of a failed result; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.exceptionOrNull()?.let { throw it }
    }
}
