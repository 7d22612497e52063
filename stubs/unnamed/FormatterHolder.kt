// Stands in for the renamed holder of the shared value formatter.
package unnamed

object FormatterHolder {
    @JvmStatic
    val instance: ValueFormatter by lazy { ValueFormatter }
}
