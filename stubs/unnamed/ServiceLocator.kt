// Stands in for the renamed Koin startKoin: starts the global container with the given declaration.
package unnamed

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

object ServiceLocator {
    @JvmStatic
    fun start(declaration: (KoinApplication) -> Any?): KoinApplication = startKoin { declaration(this) }
}
