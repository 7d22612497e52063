// Stands in for the ads SDK's renamed constant-provider factory.
package unnamed

object ConstantProviders {
    @JvmStatic
    fun of(value: Any?) = ConstantProvider(value)
}
