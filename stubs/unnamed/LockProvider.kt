// Stands in for one of the ads SDK's renamed generated factories (LockProvider), built from its dependencies.
package unnamed

class LockProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
