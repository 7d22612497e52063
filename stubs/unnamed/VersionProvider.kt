// Stands in for one of the ads SDK's renamed generated factories (VersionProvider), built from its dependencies.
package unnamed

class VersionProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
