// Stands in for one of the ads SDK's renamed generated factories (ExecutionProvider), built from its dependencies.
package unnamed

class ExecutionProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
