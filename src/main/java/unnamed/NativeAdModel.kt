package unnamed

/** A page's native ad: the ad library's native helper. */
typealias NativeAdModel = NativeAdHandle

/** Hands each loaded ad to [callback]. */
fun NativeAdModel.setOnCustom(callback: (Any?) -> Any?) = setCallback { ad -> if (ad != null) callback(ad) }

/** Names the ad after [screen] and asks for it. */
fun NativeAdModel.sendEvent(screen: NativeAdScreen) {
    // For example, Onboarding gives "Onboarding screen".
    debugLabel = "$screen screen"
    request(AdEvent)
}

/** Hides the ad and its placeholder. */
fun NativeAdModel.hideAd() {
    // Either view may be null, and a null one is skipped.
    nativeContentView?.gone()
    shimmerLayout?.gone()
}
