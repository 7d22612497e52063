// Stands in for one of the ads SDK's renamed generated factories (ComponentHolder), built from its dependencies.
package unnamed

class ComponentHolder(vararg dependencies: Any?) : ProviderNode(*dependencies)
