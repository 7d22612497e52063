// Stands in for a library's renamed flag definitions; each flag reads its default.
package unnamed

object FeatureGateDefaults {
    @JvmField
    val enabled = DefaultFlag(false)
}
