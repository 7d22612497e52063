// Stands in for one of the ads SDK's renamed generated factories (Binder), built from its dependencies.
package unnamed

class Binder(vararg dependencies: Any?) : ProviderNode(*dependencies)
