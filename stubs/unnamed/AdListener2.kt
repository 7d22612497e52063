// Stands in for the ad wrapper library's native ad callback: every event is optional.
package unnamed

open class AdListener2 {
    open fun onAdClicked() {}
    open fun onAdFailedToLoad(error: AdEvent2) {}
    open fun onAdFailedToShow(error: AdEvent2) {}
    open fun onAdImpression() {}
    open fun onNativeAdLoaded(nativeAd: NativeAd2) {}
    open fun onNativeAdShown(nativeAd: NativeAd2) {}
    /** A loaded ad that goes to the front of the queue. */
    open fun addFirstNativeAd(nativeAd: NativeAd2) {}
}
