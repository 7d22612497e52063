// Stands in for a renamed server-side flag; no flag server is read here, so a flag keeps its default.
package unnamed

class FlagValue(private val default: Any?) {
    fun value(): Any? = default
}
