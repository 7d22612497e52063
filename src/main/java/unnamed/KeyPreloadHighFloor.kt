/*
 * Value pairing normal and high-floor ad IDs with a layout ID.
 */
package unnamed

data class KeyPreloadHighFloor(
    val adIdNormal: String,
    val adIdHighFloor: String,
    val layoutId: Int
)
