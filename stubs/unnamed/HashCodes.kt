// Stands in for a renamed step of a generated hashCode.
package unnamed

object HashCodes {
    /** (acc + value's hash) times multiplier. */
    @JvmStatic
    fun combine(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier
}
