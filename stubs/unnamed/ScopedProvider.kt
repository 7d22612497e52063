// Stands in for one of the ads SDK's renamed generated factories (ScopedProvider), built from its dependencies.
package unnamed

class ScopedProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
