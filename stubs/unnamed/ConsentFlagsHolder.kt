// Stands in for a library's renamed flags holder: supplies one ConsentFlags.
package unnamed

class ConsentFlagsHolder private constructor() : FlagsHolder<ConsentFlags>(ConsentFlags()) {
    companion object {
        @JvmField
        val instance = ConsentFlagsHolder()
    }
}
