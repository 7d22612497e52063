// Stands in for the ad library's coroutine that hands a loaded native ad to the state and the screen's callback.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeliverLoadedAd(private val handle: NativeAdHandle, private val ad: ApNativeAd, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.loadState.value = LoadState.Loaded(ad)
        handle.callback?.invoke(ad)
    }
}
