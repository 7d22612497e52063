// Stands in for a library's renamed flags holder: supplies one SamplingFlags.
package unnamed

class SamplingFlagsHolder private constructor() : FlagsHolder<SamplingFlags>(SamplingFlags()) {
    companion object {
        @JvmField
        val instance = SamplingFlagsHolder()
    }
}
