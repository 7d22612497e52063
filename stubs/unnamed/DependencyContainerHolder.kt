// Stands in for the renamed Koin GlobalContext holder: the started container, or null before it starts.
package unnamed

import org.koin.core.context.GlobalContext

object DependencyContainerHolder {
    @JvmStatic
    val instance: DependencyContainer? get() = GlobalContext.getOrNull()
}
