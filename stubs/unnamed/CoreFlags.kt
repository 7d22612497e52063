// Stands in for a library's renamed flags group; each flag reads its default.
package unnamed

class CoreFlags {
    companion object {
        @JvmField
        val limit = DefaultFlag(100L)

        @JvmField
        val interval = DefaultFlag(3_600_000L)

        @JvmField
        val delay = DefaultFlag(5_000L)

        @JvmField
        val timeout = DefaultFlag(60_000L)

        @JvmField
        val label = DefaultFlag(null)
    }
}
