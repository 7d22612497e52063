// Stands in for a library's renamed flag definitions; each flag reads its default.
package unnamed

object SamplingFlagValues {
    @JvmField
    val enabled = DefaultFlag(false)
}
