// Stands in for one of the ads SDK's renamed generated factories (FallbackFactory), built from its dependencies.
package unnamed

class FallbackFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
