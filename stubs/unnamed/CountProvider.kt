// Stands in for one of the ads SDK's renamed generated factories (CountProvider), built from its dependencies.
package unnamed

class CountProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
