// Stands in for one of the ads SDK's renamed generated factories (PairProvider), built from its dependencies.
package unnamed

class PairProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
