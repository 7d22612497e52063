/*
 * Loads modules into one DefinitionContainer with overriding allowed, and times the load only when
 * the logger is at INFO.
 */
package unnamed

import org.koin.core.logger.Level

/**
 * Stateful module loader holding reference to DefinitionContainer instance
 */
class ModuleLoader {

    val definitionContainer = DefinitionContainer()
    val allowOverride: Boolean = true

    fun loadModules(modules: List<Any?>) {
        val log = definitionContainer.logger
        if (log.isAt(Level.INFO)) {
            val start = System.nanoTime()
            definitionContainer.load(modules, allowOverride, false)
            // Nanoseconds divided by 1E06 give milliseconds as a Double, so 2,500,000 ns logs 2.5
            // ms.
            val duration = (System.nanoTime() - start) / 1E06
            log.log(
                Level.INFO,
                "Started ${definitionContainer.registry.instances.size} definitions in $duration ms"
            )
        } else {
            definitionContainer.load(modules, allowOverride, false)
        }
    }
}
