// Stands in for one of the ads SDK's renamed generated factories (ClockBinding), built from its dependencies.
package unnamed

class ClockBinding(vararg dependencies: Any?) : ProviderNode(*dependencies)
