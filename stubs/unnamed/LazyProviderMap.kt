// Stands in for the ads SDK's renamed lazy map multibinding: values are made when a key is first read.
package unnamed

class LazyProviderMap(providers: Map<Any?, Any?>) : ProviderMap(providers) {
    override fun get(): Any? = providers.mapValues { lazy { ProviderSet.valueOf(it.value) } }
}
