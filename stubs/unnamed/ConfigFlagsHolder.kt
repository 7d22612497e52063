// Stands in for a library's renamed flags holder: supplies one ConfigFlagValues.
package unnamed

class ConfigFlagsHolder private constructor() : FlagsHolder<ConfigFlagValues>(ConfigFlagValues) {
    companion object {
        @JvmField
        val instance = ConfigFlagsHolder()
    }
}
