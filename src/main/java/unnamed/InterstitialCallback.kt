package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The splash interstitial's callback: a loaded ad is shown, and the splash moves on when it closes or is not shown. */
class InterstitialCallback(private val activity: SplashActivity) : AdLoadCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd?) {
        // A null ad is handled like a failed load: the splash moves on without waiting.
        if (interstitialAd == null) {
            activity.goToNextScreen()
            return
        }
        // Stored on the shared manager, then shown with this object as the callback, so closing or
        // failing comes back here.
        AdManager.getInstance().interstitialAd = interstitialAd
        AdManager.getInstance().showSplashAd(activity, this)
    }

    /**
     * Every outcome leads to the next screen, so the splash never waits on an ad.
     */
    override fun onNextAction() = activity.goToNextScreen()

    override fun onAdClosed() = activity.goToNextScreen()

    override fun onAdFailedToShow(adError: AdError?) = activity.goToNextScreen()

    override fun onAdFailedToLoad(adError: LoadAdError?) = activity.goToNextScreen()
}
