// Stands in for the ad library's single native request: no network, so it completes at once with a placeholder ad.
package unnamed

import android.app.Activity

object AdRequestTask {
    suspend fun caller(context: Activity, manager: NativeAdManager) {
        manager.onRequestDone(ApNativeAd(null))
    }
}
