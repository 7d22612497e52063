// Stands in for a library's renamed flags supplier: supplies one CoreFlags.
package unnamed

class CoreFlagsSupplier private constructor() : FlagsHolder<CoreFlags>(CoreFlags()) {
    companion object {
        @JvmField
        val instance = CoreFlagsSupplier()
    }
}
