// Stands in for a library's renamed flags holder: supplies one UploadFlags.
package unnamed

class UploadFlagsHolder private constructor() : FlagsHolder<UploadFlags>(UploadFlags()) {
    companion object {
        @JvmField
        val instance = UploadFlagsHolder()
    }
}
