// Stands in for one of the ads SDK's renamed generated factories (RendererManagerFactory), built from its dependencies.
package unnamed

class RendererManagerFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
