/*
 * Pairs an ad id with a layout id, and as a data class it compares and hashes by both.
 */
package unnamed

data class SingleNativeAdPreloadParam(
    val idAd: String,
    val layoutId: Int
)
