// Stands in for the renamed KoinComponent: a class that resolves its dependencies from a container.
package unnamed

import org.koin.core.component.KoinComponent

interface DependencyComponent : KoinComponent {
    fun getDependencyContainer(): DependencyContainer

    override fun getKoin(): DependencyContainer = getDependencyContainer()
}
