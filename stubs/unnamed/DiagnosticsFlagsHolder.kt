// Stands in for a library's renamed flags holder: supplies one DiagnosticsFlagValues.
package unnamed

class DiagnosticsFlagsHolder private constructor() : FlagsHolder<DiagnosticsFlagValues>(DiagnosticsFlagValues) {
    companion object {
        @JvmField
        val instance = DiagnosticsFlagsHolder()
    }
}
