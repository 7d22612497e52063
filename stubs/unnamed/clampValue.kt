// Stands in for kotlin.ranges' coerceAtMost under its renamed name: the value, but no more than the maximum.
package unnamed

fun clampValue(value: Int, maximum: Int): Int = value.coerceAtMost(maximum)
