// Stands in for the renamed Koin logger base: a level and the log call that subclasses write.
package unnamed

abstract class KoinLogger(@JvmField var level: KoinLevel) {
    abstract fun log(level: KoinLevel, msg: String)

    fun isAt(lvl: KoinLevel): Boolean = level <= lvl
}
