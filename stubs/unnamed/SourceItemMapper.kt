// Stands in for the renamed mapping of a SourceItem to the value it carries.
package unnamed

object SourceItemMapper {
    @JvmStatic
    fun map(item: SourceItem): Any? = item.value
}
