// Stands in for one of the ads SDK's renamed generated factories (ListProvider), built from its dependencies.
package unnamed

class ListProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
