// Stands in for one of the ads SDK's renamed generated factories (SessionRunnerProvider), built from its dependencies.
package unnamed

class SessionRunnerProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
