// Stands in for one of the ads SDK's renamed constant bindings (LifecycleDefaults).
package unnamed

object LifecycleDefaults {
    @JvmField val PROVIDER = ValueHolder("LifecycleDefaults")
}
