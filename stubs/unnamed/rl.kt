// Stands in for kotlinx.coroutines' flow symbols: c stands for a null value, d for done.
package unnamed

object rl {
    @JvmField
    val c: Any = object {
        override fun toString() = "NULL"
    }

    @JvmField
    val d: Any = object {
        override fun toString() = "DONE"
    }
}
