// Stands in for the ad library's native ad preload of one id pair and layout; no network, so a load fills it at once with placeholder ads.
package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class NativeAdCache(val key: KeyPreloadHighFloor) {
    fun interface StateCallback {
        fun onStateChanged(state: NativeAdState)
    }

    val loading = AtomicBoolean(false)
    val ads = ConcurrentLinkedQueue<ApNativeAd>()
    val stateFlow = MutableStateFlow(NativeAdState.IDLE)
    var stateCallback = StateCallback { state -> Log.d(adTag(), "state => $state") }
    var onStateChange: (NativeAdState) -> Unit = { state ->
        stateCallback.onStateChanged(state)
        stateFlow.value = state
    }

    fun adTag(): String = "NativeAdPreload_${key.layoutId}"

    fun load(activity: Activity, count: Int) {
        loading.set(true)
        onStateChange(NativeAdState.LOADING)
        repeat(count) { ads.add(ApNativeAd(NativeAd()).apply { state = key.layoutId }) }
        loading.set(false)
        onStateChange(NativeAdState.LOADED)
    }
}
