// Stands in for the ads SDK's renamed set multibinding builder.
package unnamed

class ProviderSetBuilder(singleCount: Int, collectionCount: Int) {
    private val singles = ArrayList<Any?>(singleCount)
    private val collections = ArrayList<Any?>(collectionCount)

    fun add(provider: Any?) = apply { singles.add(provider) }

    fun addAll(provider: Any?) = apply { collections.add(provider) }

    fun build() = ProviderSet(singles, collections)
}
