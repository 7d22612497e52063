// Stands in for the renamed ad-wrapper library callback that screens extend to follow an ad's load and show.
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The full ad callback; the show callbacks also reach it under the name AdEventCallback. */
open class AdLoadCallback : AdEventCallback {
    /** The flow may move on: the ad is up, closed, or will not be shown. */
    override fun onNextAction() {}

    open fun onAdShowing() {}

    override fun onAdClosed() {}

    override fun onAdFailedToShow(adError: AdError?) {}

    open fun onAdFailedToLoad(adError: LoadAdError?) {}

    /** An interstitial finished loading; null when no request was made. */
    open fun onInterstitialLoaded(interstitialAd: InterstitialAd?) {}

    open fun onBannerLoaded(adView: AdView?) {}

    override fun onAdImpression() {}

    override fun onAdClicked() {}
}
