// Stands in for one of the ads SDK's renamed constant bindings (ItemMapper).
package unnamed

object ItemMapper {
    @JvmField val PROVIDER = ValueHolder("ItemMapper")
}
