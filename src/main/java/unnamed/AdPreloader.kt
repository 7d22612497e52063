package unnamed

import android.app.Activity
import kotlinx.coroutines.launch

class AdPreloader(val adConfig: SingleNativeAdPreloadParam) : NativeAdManager() {
    
    override fun requestAds(context: Activity, amount: Int) {
        log("requestAd: adId:${adConfig.idAd} - layoutId:${adConfig.layoutId} - buffer:$amount")
        pendingCount.addAndGet(amount)
        isRequesting.set(true)
        // The count is read after adding amount, so this fires only when the total is zero, e.g.
        // amount 0 with nothing pending.
        if (pendingCount.get() == 0)
            onStateChanged(AdState.RELOADING)

        // Launches one request coroutine for each requested ad.
        repeat(amount) {
            scope.launch { AdRequestTask.caller(context, this@AdPreloader) }
        }
    }
}
