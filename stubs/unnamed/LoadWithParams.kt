// Stands in for the ad library's request coroutine: shows the ad a request carries, or starts a new load.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadWithParams(private val handle: NativeAdHandle, private val param: AdParams, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (param) {
            is AdEventWithTag -> NativeAdHandle.onAdLoaded(handle, param.ad)
            AdEvent -> NativeAdHandle.startLoad(handle, handle.activity2)
        }
    }
}
