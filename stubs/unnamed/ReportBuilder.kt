// Stands in for one of the ads SDK's renamed generated factories (ReportBuilder), built from its dependencies.
package unnamed

class ReportBuilder(vararg dependencies: Any?) : ProviderNode(*dependencies)
