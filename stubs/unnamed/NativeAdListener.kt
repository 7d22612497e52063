// Stands in for the ad wrapper library's native ad callback: every event is optional.
package unnamed

open class NativeAdListener {
    open fun onAdClicked() {}
    open fun onAdFailedToLoad(error: ApAdError) {}
    open fun onAdFailedToShow(error: ApAdError) {}
    open fun onAdImpression() {}
    open fun onNativeAdLoaded(nativeAd: ApNativeAd) {}
    open fun onNativeAdShown(nativeAd: ApNativeAd) {}
    /** A loaded ad that goes to the front of the queue. */
    open fun addFirstNativeAd(nativeAd: ApNativeAd) {}
}
