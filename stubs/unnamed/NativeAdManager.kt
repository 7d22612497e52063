// Stands in for the ad library's native preloader base: a buffer of loaded ads, the requests pending, and its state.
package unnamed

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class NativeAdManager {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val pendingCount = AtomicInteger(0)
    val isRequesting = AtomicBoolean(false)
    val buffer = ConcurrentLinkedQueue<ApNativeAd>()
    var state: AdState = AdState()
        private set

    /** Asks for [amount] more ads. */
    abstract fun requestAds(context: Activity, amount: Int)

    fun onStateChanged(newState: AdState) {
        state = newState
    }

    /** One request ended with [ad] (null when it failed). */
    fun onRequestDone(ad: ApNativeAd?) {
        ad?.let { buffer.add(it) }
        if (pendingCount.decrementAndGet() <= 0) isRequesting.set(false)
    }

    fun log(message: String) {
        Log.d("NativeAdManager", message)
    }
}
