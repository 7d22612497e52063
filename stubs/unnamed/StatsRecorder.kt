// Stands in for one of the ads SDK's renamed generated factories (StatsRecorder), built from its dependencies.
package unnamed

class StatsRecorder(vararg dependencies: Any?) : ProviderNode(*dependencies)
