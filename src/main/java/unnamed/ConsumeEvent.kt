/*
 * Native ad event carrying one ApNativeAd, printed under the short name Consume.
 */
package unnamed

data class ConsumeEvent(
    val apNativeAd: ApNativeAd
) : NativeAdEvent() {
    override fun toString(): String = "Consume(apNativeAd=$apNativeAd)"
}
