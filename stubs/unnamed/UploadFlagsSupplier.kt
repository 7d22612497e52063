// Stands in for a library's renamed flags supplier: supplies one UploadFlags.
package unnamed

class UploadFlagsSupplier private constructor() : FlagsHolder<UploadFlags>(UploadFlags()) {
    companion object {
        @JvmField
        val instance = UploadFlagsSupplier()
    }
}
