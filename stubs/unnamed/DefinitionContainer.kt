// Stands in for the renamed Koin container: hands on to a Koin instance for its logger, loading and registry.
package unnamed

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry

@OptIn(KoinInternalApi::class)
class DefinitionContainer(@JvmField val koin: Koin = Koin()) {
    val logger: Logger
        get() = koin.logger

    val registry: InstanceRegistry
        get() = koin.instanceRegistry

    @Suppress("UNCHECKED_CAST")
    fun load(modules: List<Any?>, allowOverride: Boolean, createEagerInstances: Boolean) =
        koin.loadModules(modules as List<Module>, allowOverride, createEagerInstances)
}
