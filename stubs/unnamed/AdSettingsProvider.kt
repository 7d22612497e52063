// Stands in for the renamed Koin GlobalContext accessor: the container started by ServiceLocator.
package unnamed

import org.koin.core.context.GlobalContext

object AdSettingsProvider {
    @JvmStatic
    fun defaultContainer(): DependencyContainer = GlobalContext.get()

    @JvmStatic
    fun current(): DependencyContainer = GlobalContext.get()
}
