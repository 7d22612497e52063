// Stands in for a library's renamed server-set flag: there is no flag server, so it reads its default.
package unnamed

class DefaultFlag(private val default: Any?) {
    init {
        FlagDefaults.list.add(this)
    }

    fun read(): Any? = default

    fun value(): Any? = default
}
