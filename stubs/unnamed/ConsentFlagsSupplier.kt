// Stands in for a library's renamed flags supplier: supplies one ConsentFlags.
package unnamed

class ConsentFlagsSupplier private constructor() : FlagsHolder<ConsentFlags>(ConsentFlags()) {
    companion object {
        @JvmField
        val instance = ConsentFlagsSupplier()
    }
}
