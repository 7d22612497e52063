// Stands in for one of the ads SDK's renamed constant bindings (ItemFilter).
package unnamed

object ItemFilter {
    @JvmField val PROVIDER = ValueHolder("ItemFilter")
}
