// Stands in for a library's renamed flag definitions; each flag reads its default.
package unnamed

object ConfigFlagValues {
    @JvmField
    val limit = DefaultFlag(100L)

    @JvmField
    val label = DefaultFlag(null)
}
