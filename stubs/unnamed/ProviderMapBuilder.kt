// Stands in for the ads SDK's renamed map multibinding builder.
package unnamed

class ProviderMapBuilder(capacity: Int) {
    private val providers = ProviderUtils.newLinkedHashMap(capacity)

    fun put(key: Any?, provider: Any?) = apply { providers[key] = provider }

    fun build() = ProviderMap(providers)
}
