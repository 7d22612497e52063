// Stands in for one of the ads SDK's renamed generated factories (NetworkModule), built from its dependencies.
package unnamed

class NetworkModule(vararg dependencies: Any?) : ProviderNode(*dependencies)
