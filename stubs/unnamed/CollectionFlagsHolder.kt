// Stands in for a library's renamed flags holder: supplies one CollectionFlags.
package unnamed

class CollectionFlagsHolder private constructor() : FlagsHolder<CollectionFlags>(CollectionFlags()) {
    companion object {
        @JvmField
        val instance = CollectionFlagsHolder()
    }
}
