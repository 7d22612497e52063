// Stands in for one of the ads SDK's renamed generated factories (SettingProvider), built from its dependencies.
package unnamed

class SettingProvider(vararg dependencies: Any?) : ProviderNode(*dependencies)
