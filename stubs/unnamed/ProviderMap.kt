// Stands in for the ads SDK's renamed map multibinding (Dagger's MapProviderFactory): keys to providers.
package unnamed

open class ProviderMap(@JvmField val providers: Map<Any?, Any?>) : Provider() {
    override fun get(): Any? = providers

    companion object {
        const val DEFAULT_CAPACITY = 16
    }
}
