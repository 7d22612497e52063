// Stands in for the renamed stdlib range helper that clamps a float.
package unnamed

/**
 * Unlike Kotlin's coerceIn, which throws when min exceeds max, clamp here returns min.
 */
object MathClampKt {
    /** [value] limited to [min]..[max]; [min] wins when the range is empty. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = maxOf(min, minOf(value, max))
}
