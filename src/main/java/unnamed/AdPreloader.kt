package unnamed

import android.app.Activity
import kotlinx.coroutines.launch

class AdPreloader(val adConfig: SingleNativeAdPreloadParam) : NativeAdManager() {
    
    override fun requestAds(context: Activity, amount: Int) {
        log("requestAd: adId:${adConfig.idAd} - layoutId:${adConfig.layoutId} - buffer:$amount")
        // The count is read before adding amount, so this fires when nothing was pending.
        val pendingBefore = pendingCount.getAndAdd(amount)
        isRequesting.set(true)
        if (pendingBefore == 0)
            onStateChanged(AdState.RELOADING)

        // Launches one request coroutine for each requested ad.
        repeat(amount) {
            scope.launch { AdRequestTask.caller(context, this@AdPreloader) }
        }
    }
}
