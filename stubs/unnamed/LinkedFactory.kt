// Stands in for one of the ads SDK's renamed generated factories (LinkedFactory), built from its dependencies.
package unnamed

class LinkedFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
