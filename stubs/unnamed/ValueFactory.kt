// Stands in for one of the ads SDK's renamed generated factories (ValueFactory), built from its dependencies.
package unnamed

class ValueFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
