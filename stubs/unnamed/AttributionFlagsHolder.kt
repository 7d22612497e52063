// Stands in for a library's renamed flags holder: supplies one AttributionFlags.
package unnamed

class AttributionFlagsHolder private constructor() : FlagsHolder<AttributionFlags>(AttributionFlags()) {
    companion object {
        @JvmField
        val instance = AttributionFlagsHolder()
    }
}
