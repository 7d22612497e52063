// Stands in for one of the ads SDK's renamed generated factories (DispatchProvider), built from its dependencies.
package unnamed

class DispatchProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
