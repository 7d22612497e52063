// Stands in for one of the ads SDK's renamed generated factories (ComposedProvider), built from its dependencies.
package unnamed

class ComposedProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
