// Stands in for one of the ads SDK's renamed generated factories (ItemProvider), built from its dependencies.
package unnamed

class ItemProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
