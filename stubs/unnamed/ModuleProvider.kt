// Stands in for one of the ads SDK's renamed generated factories (ModuleProvider), built from its dependencies.
package unnamed

class ModuleProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
