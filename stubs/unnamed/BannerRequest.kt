// Stands in for the ad library's banner config: the ad unit, whether it may show, and its collapsible side.
package unnamed

class BannerRequest(val adId: String, val isEnabled: Boolean) {
    var shimmerLayoutName: String? = null

    /** The side a collapsible banner opens from, or null for a plain banner. */
    var collapsible: String? = null
}
