// Stands in for one of the ads SDK's renamed generated factories (MessageRouter), built from its dependencies.
package unnamed

class MessageRouter(vararg dependencies: Any?) : ProviderNode(*dependencies)
