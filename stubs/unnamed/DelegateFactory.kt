// Stands in for one of the ads SDK's renamed generated factories (DelegateFactory), built from its dependencies.
package unnamed

class DelegateFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
