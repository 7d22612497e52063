// Stands in for one of the ads SDK's renamed generated factories (CompositeFactory), built from its dependencies.
package unnamed

class CompositeFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
