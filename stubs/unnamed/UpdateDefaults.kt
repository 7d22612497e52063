// Stands in for one of the ads SDK's renamed constant bindings (UpdateDefaults).
package unnamed

object UpdateDefaults {
    @JvmField val PROVIDER = ValueHolder("UpdateDefaults")
}
