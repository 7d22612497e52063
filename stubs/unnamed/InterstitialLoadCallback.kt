// Stands in for the renamed ad-wrapper library load callback that hands a loaded interstitial on to its owner.
package unnamed

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * owner is the AdLoadCallback told about the load (or the AppOpenManager that uses this callback);
 * target is the activity the load was made for (or the app-open callback).
 */
class InterstitialLoadCallback(
    @JvmField val owner: Any?,
    @JvmField val target: Any?
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        (owner as? AdLoadCallback)?.onInterstitialLoaded(interstitialAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        (owner as? AdLoadCallback)?.onAdFailedToLoad(loadAdError)
    }
}
