// Stands in for one of the ads SDK's renamed generated factories (SplitProvider), built from its dependencies.
package unnamed

class SplitProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
