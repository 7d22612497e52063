// Stands in for the renamed Koin GlobalContext accessor used by the services.
package unnamed

object DependencyContainers {
    @JvmStatic
    fun current(): DependencyContainer = AdSettingsProvider.current()
}
