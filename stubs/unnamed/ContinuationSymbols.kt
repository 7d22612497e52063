// Stands in for kotlinx.coroutines' REUSABLE_CLAIMED symbol.
package unnamed

object ContinuationSymbols {
    @JvmField
    val REUSABLE_CLAIMED: Any = object {
        override fun toString() = "REUSABLE_CLAIMED"
    }
}
