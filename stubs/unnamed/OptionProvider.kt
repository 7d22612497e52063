// Stands in for one of the ads SDK's renamed generated factories (OptionProvider), built from its dependencies.
package unnamed

class OptionProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
