// Stands in for the renamed Koin logger base: a level and the log call that subclasses write.
package unnamed

import org.koin.core.logger.Level

abstract class KoinLogger(@JvmField var level: Level) {
    abstract fun log(level: Level, msg: String)

    fun isAt(lvl: Level): Boolean = level <= lvl
}
