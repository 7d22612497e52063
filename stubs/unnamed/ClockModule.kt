// Stands in for one of the ads SDK's renamed generated factories (ClockModule), built from its dependencies.
package unnamed

class ClockModule(vararg dependencies: Any?) : ProviderNode(*dependencies)
