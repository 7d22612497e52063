// Stands in for a renamed maths helper: linear interpolation.
package unnamed

object MathUtils {
    /** (end - begin) * fraction + start; with start equal to begin this runs from begin to end. */
    @JvmStatic
    fun interpolate(end: Float, begin: Float, fraction: Float, start: Float): Float = (end - begin) * fraction + start
}
