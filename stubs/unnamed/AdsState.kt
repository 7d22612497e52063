// Stands in for the ad library's process-wide flags: the running ad revenue and the dev variant.
package unnamed

object AdsState {
    @JvmStatic
    var totalRevenue001Ad = 0f

    @JvmStatic
    var isVariantDev = false
}
