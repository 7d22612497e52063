package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Receives the outcome of an interstitial load and show.
 */
interface InterstitialAdListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)

    fun onAdFailedToLoad(error: LoadAdError)

    /**
     * Called when a loaded ad could not be displayed, as distinct from a failed load.
     */
    fun onAdFailedToShow(error: AdError)
}
