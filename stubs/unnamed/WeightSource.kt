// Stands in for one of the ads SDK's renamed generated factories (WeightSource), built from its dependencies.
package unnamed

class WeightSource(vararg dependencies: Any?) : ProviderNode(*dependencies)
