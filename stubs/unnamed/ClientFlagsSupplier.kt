// Stands in for a library's renamed flags supplier: supplies one ClientFlags.
package unnamed

class ClientFlagsSupplier private constructor() : FlagsHolder<ClientFlags>(ClientFlags()) {
    companion object {
        @JvmField
        val instance = ClientFlagsSupplier()
    }
}
