/*
 * Drives the splash screen start-up. It restarts the activity's splash job, runs a preparation
 * task and an ads check side by side, then sets up the in-app update manager from settings. If ads
 * may be shown, it wires the bottom banner, the app-open manager and the first-screen ads;
 * otherwise it moves straight to the next screen.
 */
package unnamed

import android.content.Context
import android.view.View
import com.ads.control.admob.AppOpenManager
import com.example.flashlight4.ui.splash.SplashActivity
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope

suspend fun runSplashStartup(activity: SplashActivity, scope: CoroutineScope) {
    // Any earlier splash job is cancelled before a new one is launched in the activity's own
    // scope, so an earlier run does not keep going alongside the new one.
    activity.splashJob?.cancel(null)
    activity.splashJob = CoroutineBuilders.launch(ScopeHelper.scopeOf(activity), null, SplashLaunchTask(activity, null), 3)

    val deferreds = arrayOf(
        CoroutineBuilders.async(scope, SplashPrepareTask(activity, null)),
        CoroutineBuilders.async(scope, SplashAdsCheckTask(activity, null))
    )
    // Both tasks run concurrently in scope, and awaitAll waits for both and fails if either fails;
    // only the second Boolean is used.
    val results = awaitAll(*deferreds)
    results[0] as Boolean
    val canShowAds = results[1] as Boolean

    // Update manager is created once with its default style
    if (runCatching { AppUpdateManager.instance }.isFailure) {
        val manager = AppUpdateManager()
        manager.updateType = "off_pop_up_update"
        manager.activityCount = 1
        AppUpdateManager.instance = manager
        if (UpdatePreferences.prefs == null) {
            UpdatePreferences.prefs = activity.getSharedPreferences("in_app_update_prefs", Context.MODE_PRIVATE)
        }
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    }
    // Values from settings overwrite the defaults each time, and hasShownUpdate is reset for this
    // launch.
    val updateManager = AppUpdateManager.instance!!
    val style = activity.settings.updateApp
    val count = activity.settings.timeShowUpdateApp
    updateManager.updateType = style
    updateManager.activityCount = count
    updateManager.hasShownUpdate = false

    if (canShowAds) {
        val banner: View = activity.binding.flBanner
        val adConfigs = activity.adConfigs
        // skipBanner is the inverse of the same SPLASH_BOTTOM check that sets the banner's
        // visibility.
        banner.visibility = if (adConfigs.config(AdAction.SPLASH_BOTTOM).isEnabled()) View.VISIBLE else View.GONE
        activity.skipBanner = !activity.adConfigs.config(AdAction.SPLASH_BOTTOM).isEnabled()
        activity.bannerHelper.attach(activity.binding.flBanner)
        activity.bannerHelper.load()
        val bannerHelper = activity.bannerHelper
        val callback = SplashBannerCallback(activity, 0)
        bannerHelper.callbacks.add(callback)

        val appOpenConfig = activity.adConfigs.appOpenConfig(AdAction.APP_REOPEN)
        // Only an enabled app-reopen placement registers the manager for the application's
        // activity callbacks and the process lifecycle and gives it the ad id.
        if (appOpenConfig.isEnabled()) {
            val manager = AppOpenManager.g()
            val application = activity.application
            val adId = appOpenConfig.getAdId()
            manager.k = true
            manager.o = false
            manager.h = application
            application.registerActivityLifecycleCallbacks(manager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.e = adId
        }

        if (activity.settings.firstOpenApp) {
            NativeAdHelper.showNativeAd(activity, AdAction.LANGUAGE_BOTTOM, 2)
        }

        // First open and later opens read different format settings, and any format other than
        // interstitial loads an app-open ad.
        if (activity.settings.firstOpenApp) {
            val format = activity.adConfigs.remoteConfig.getSplashScreenConfig().firstOpenFormat()
            if (format != "interstitial") {
                activity.loadAppOpenAd()
            } else {
                activity.loadInterstitialAd()
            }
        } else {
            val format = activity.adConfigs.remoteConfig.getSplashScreenConfig().regularFormat()
            if (format != "interstitial") {
                activity.loadAppOpenAd()
            } else {
                activity.loadInterstitialAd()
            }
        }
    } else {
        activity.goToNextScreen()
    }
}

/** The splash start-up as one call: runs [runSplashStartup] in its own scope. */
class SplashInitLambda(private val activity: SplashActivity) {
    suspend operator fun invoke() = kotlinx.coroutines.coroutineScope { runSplashStartup(activity, this) }
}
