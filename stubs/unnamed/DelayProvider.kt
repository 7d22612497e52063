// Stands in for one of the ads SDK's renamed generated factories (DelayProvider), built from its dependencies.
package unnamed

class DelayProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
