/*
 * After a two-second delay, and only if the scope is still active, marks the splash as navigable
 * and picks the app-open or interstitial unit by config.
 */
package unnamed

import com.ads.control.admob.AppOpenManager
import com.example.flashlight4.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runSplashLoad(activity: SplashActivity) {
    delay(2000)
    if (isActive) {
        activity.canNavigate = true
        val appOpenEnabled = activity.getAppOpenConfig().isEnabled()
        val adUnit = if (appOpenEnabled) activity.getAppOpenAdUnit() else activity.getInterstitialAdUnit()
        
        // A ready unit leaves navigation to AppOpenManager's callback, and only while
        // isWaitingForAd is true; an unready unit navigates at once.
        if (adUnit.isReady()) {
            if (activity.isWaitingForAd) {
                AppOpenManager.g().l(activity) {
                    activity.goToNextScreen()
                }
            }
        } else {
            activity.goToNextScreen()
        }
    }
}
