// Stands in for one of the ads SDK's renamed generated factories (DeferredProvider), built from its dependencies.
package unnamed

class DeferredProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
