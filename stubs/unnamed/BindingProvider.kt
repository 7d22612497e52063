// Stands in for one of the ads SDK's renamed generated factories (BindingProvider), built from its dependencies.
package unnamed

class BindingProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
