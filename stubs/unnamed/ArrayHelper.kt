// Stands in for kotlin's Array.getOrNull.
package unnamed

object ArrayHelper {
    @JvmStatic
    fun elementOrNull(index: Int, array: Array<out Any?>): Any? = array.getOrNull(index)
}
