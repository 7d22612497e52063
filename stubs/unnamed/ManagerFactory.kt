// Stands in for one of the ads SDK's renamed generated factories (ManagerFactory), built from its dependencies.
package unnamed

class ManagerFactory(vararg dependencies: Any?) : ProviderNode(*dependencies)
