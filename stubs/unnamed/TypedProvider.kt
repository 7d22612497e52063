// Stands in for one of the ads SDK's renamed generated factories (TypedProvider), built from its dependencies.
package unnamed

class TypedProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
