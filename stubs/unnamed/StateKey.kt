// Stands in for kotlinx.coroutines' renamed internal marker (Symbol): a named, unique value.
package unnamed

class StateKey(@JvmField val symbol: String, @JvmField val code: Int) {
    override fun toString() = "<$symbol>"
}
