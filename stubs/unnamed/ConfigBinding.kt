// Stands in for one of the ads SDK's renamed generated factories (ConfigBinding), built from its dependencies.
package unnamed

class ConfigBinding(vararg dependencies: Any?) : ProviderNode(*dependencies)
