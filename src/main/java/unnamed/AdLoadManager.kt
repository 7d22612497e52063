/*
 * Starts an interstitial ad load for one placement, keeping a shared AdState so a request is
 * skipped while an ad is already held or still loading.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AdLoadManager(
    val commonConfig: AdConfig,
    val positionConfig: AdPlaceModel
) {
    val adState = AdState()
    val stateFlow = createStateFlow()
    val coroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun loadAd(context: Activity) {
        if (adState.ad != null || adState.isLoading || context.isNetworkAvailable().not()) return
        if (!positionConfig.isEnable) return
        // Set before the request so calls made during the load return at the first guard; this
        // class never clears it.
        adState.isLoading = true
        AdsManager.getInstance().loadInterstitial(context, positionConfig.adId, AdCallbackRelay(2, this))
    }

}
