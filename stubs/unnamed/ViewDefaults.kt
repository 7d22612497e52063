// Stands in for one of the ads SDK's renamed constant bindings (ViewDefaults).
package unnamed

object ViewDefaults {
    @JvmField val PROVIDER = ValueHolder("ViewDefaults")
}
