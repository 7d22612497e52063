// Stands in for the renamed value formatter: the text form of a value, arrays element by element.
package unnamed

object ValueFormatter {
    @JvmStatic
    fun format(content: Any?): String = when (content) {
        is ByteArray -> content.contentToString()
        is Array<*> -> content.contentDeepToString()
        else -> content.toString()
    }
}
