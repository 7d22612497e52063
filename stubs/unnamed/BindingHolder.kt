// Stands in for one of the ads SDK's renamed generated factories (BindingHolder), built from its dependencies.
package unnamed

class BindingHolder(vararg dependencies: Any?) : ProviderNode(*dependencies)
