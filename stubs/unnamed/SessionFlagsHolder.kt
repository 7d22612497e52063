// Stands in for a library's renamed flags holder: supplies one SessionFlags.
package unnamed

class SessionFlagsHolder private constructor() : FlagsHolder<SessionFlags>(SessionFlags()) {
    companion object {
        @JvmField
        val instance = SessionFlagsHolder()
    }
}
