// Stands in for the ad library's native load coroutine: no network, so the request completes at once with a placeholder ad.
package unnamed

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope

class LoadAd(private val handle: NativeAdHandle, private val activity: BaseActivity, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.log("load native ad ${handle.config.adId}")
        NativeAdHandle.onAdLoaded(handle, ApNativeAd(NativeAd()))
    }
}
