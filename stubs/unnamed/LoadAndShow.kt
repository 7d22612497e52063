// Stands in for the ad library's coroutine that shows a preloaded native ad, or loads one when none is left.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadAndShow(private val handle: NativeAdHandle, private val activity: BaseActivity, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = KeyPreloadHighFloor(handle.config.adId as String, "", handle.config.state)
        val ad = handle.adCache.poll(key)
        if (ad != null) NativeAdHandle.onAdLoaded(handle, ad) else handle.showAd(activity)
    }
}
