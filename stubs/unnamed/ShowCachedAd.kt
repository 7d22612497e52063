// Stands in for the ad library's coroutine that shows an ad of the high-floor preload, or loads one when none is left.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowCachedAd(private val handle: NativeAdHandle, private val activity: BaseActivity, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = handle.config
        val ad = handle.adCache.poll(KeyPreloadHighFloor(config.adId as String, config.lock as String, config.state))
        if (ad != null) NativeAdHandle.onAdLoaded(handle, ad) else handle.showAd(activity)
    }
}
