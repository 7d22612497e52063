package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdError

/** Follows one interstitial show of [holder]: counts it, frees the holder and loads the next, then lets the screen go on. */
class AdShowCallback(
    private val onAdClosedOrNotShown: () -> Unit,
    private val holder: AdLoadManager,
    private val activity: Activity
) : AdLoadCallback() {
    override fun onAdShowing() {
        // The show is counted as soon as the ad shows, so one closed at once still counts.
        holder.adState.showCount++
        InterstitialAdHelper.lastShowTime = System.currentTimeMillis()
        InterstitialAdHelper.isInterShown.postValue(true)
    }

    override fun onAdClosed() = finish()

    override fun onAdFailedToShow(adError: AdError?) = finish()

    /**
     * Close and failure end the same way. The ad is cleared and the shown flag reset, and the
     * screen goes on before the next load starts.
     */
    private fun finish() {
        holder.adState.apInterstitialAd = null
        InterstitialAdHelper.isInterShown.postValue(false)
        onAdClosedOrNotShown()
        holder.loadAd(activity)
    }
}
