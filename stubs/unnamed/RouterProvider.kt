// Stands in for one of the ads SDK's renamed generated factories (RouterProvider), built from its dependencies.
package unnamed

class RouterProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
