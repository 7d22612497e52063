// Stands in for kotlinx.coroutines' NULL symbol that carries a null value through a channel.
package unnamed

object NullSymbol {
    @JvmField
    val NULL: Any = object {
        override fun toString() = "NULL"
    }
}
