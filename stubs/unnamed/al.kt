// Stands in for the renamed Facebook SDK crash shield in its shortest renamed form; it hands on to CrashGuard.
package unnamed

object al {
    /** Whether o is disabled after a failure. */
    @JvmStatic
    fun b(o: Any?): Boolean = CrashGuard.isCrashing(o)

    @JvmStatic
    fun a(o: Any?, t: Throwable) = CrashGuard.handleThrowable(o, t)
}
