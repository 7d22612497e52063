// Stands in for a library's renamed flags group; each flag reads its default.
package unnamed

class ServiceFlags {
    companion object {
        @JvmField
        val enabled = DefaultFlag(false)
    }
}
