// Stands in for one of the ads SDK's renamed generated factories (MultiProvider), built from its dependencies.
package unnamed

class MultiProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
