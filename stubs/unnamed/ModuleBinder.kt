// Stands in for one of the ads SDK's renamed generated factories (ModuleBinder), built from its dependencies.
package unnamed

class ModuleBinder(vararg dependencies: Any?) : ProviderNode(*dependencies)
