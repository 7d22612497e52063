// Stands in for one of the ads SDK's renamed generated factories (SourceFactory), built from its dependencies.
package unnamed

class SourceFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
