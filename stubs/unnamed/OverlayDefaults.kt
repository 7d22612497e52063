// Stands in for one of the ads SDK's renamed constant bindings (OverlayDefaults).
package unnamed

object OverlayDefaults {
    @JvmField val PROVIDER = ValueHolder("OverlayDefaults")
}
