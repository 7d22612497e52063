// Stands in for a library's renamed flags supplier: supplies one ServiceFlags.
package unnamed

class ServiceFlagsSupplier private constructor() : FlagsHolder<ServiceFlags>(ServiceFlags()) {
    companion object {
        @JvmField
        val instance = ServiceFlagsSupplier()
    }
}
