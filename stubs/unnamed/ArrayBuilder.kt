// Stands in for one of the ads SDK's renamed generated factories (ArrayBuilder), built from its dependencies.
package unnamed

class ArrayBuilder(vararg dependencies: Any?) : ProviderNode(*dependencies)
