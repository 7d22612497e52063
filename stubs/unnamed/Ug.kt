// Stands in for the renamed kotlin listOf of one element.
package unnamed

object Ug {
    @JvmStatic
    fun <T> a(element: T): List<T> = listOf(element)
}
