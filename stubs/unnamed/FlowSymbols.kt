// Stands in for kotlinx.coroutines' flow symbols: NULL stands for a null value, DONE for done.
package unnamed

object FlowSymbols {
    @JvmField
    val NULL: Any = object {
        override fun toString() = "NULL"
    }

    @JvmField
    val DONE: Any = object {
        override fun toString() = "DONE"
    }
}
