package com.example.flashlight4.ui.splash

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.language.LanguageFirstActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.ActivitySplashBinding
import unnamed.AdAction
import unnamed.AdManager
import unnamed.AdPlaceModel
import unnamed.AppSettings
import unnamed.BannerAdHandle
import unnamed.BaseBindingActivity
import unnamed.InterstitialCallback
import unnamed.LockedBlockInvoker
import unnamed.RemoteConfigRepository
import unnamed.SplashAdUnit
import unnamed.SplashInitLambda
import unnamed.SplashLazyInitializer
import unnamed.appOpenConfig

/**
 * The launcher screen: waits for consent and remote config, sets up the update check, the bottom
 * banner and the app-open ad, loads the splash ad, and goes on to the first language screen on a
 * first open or to Home afterwards, once the ad is dismissed or two seconds passed with none ready.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    val settings: AppSettings by lazy { AppSettings(this) }

    /** The ads and remote config of the app. */
    val adConfigs: RemoteConfigRepository by lazy { RemoteConfigRepository(this) }

    /** The bottom banner (SPLASH_BOTTOM). */
    val bannerHelper: BannerAdHandle by lazy { SplashLazyInitializer(this, 0).invoke() as BannerAdHandle }

    /** The callback of the splash interstitial. */
    val interstitialCallback: InterstitialCallback by lazy { SplashLazyInitializer(this, 2).invoke() as InterstitialCallback }

    /** The start-up job that runs while the screen is started (the two-second wait). */
    var splashJob: Job? = null

    /** The banner place is off, so the screen goes on without it. */
    var skipBanner = false

    /** The two-second wait is over. */
    var canNavigate = false

    /** An app-open ad was asked for, so the two-second wait shows it when ready. */
    var isWaitingForAd = false

    /**
     * Set by the first goToNextScreen call; later calls return at once.
     */
    private var navigated = false

    override fun createBinding(inflater: LayoutInflater): ActivitySplashBinding = ActivitySplashBinding.inflate(inflater)

    override fun initViews() {
        // startLock is shared by every instance, so a remade screen's start-up cannot run
        // alongside one still in progress.
        lifecycleScope.launch { LockedBlockInvoker(startLock, SplashInitLambda(this@SplashActivity)).invoke() }
    }

    override fun initListeners() = Unit

    /** The app-open config; when it is on, the wait looks at the app-open ad, else at the interstitial. */
    fun getAppOpenConfig(): AdPlaceModel = adConfigs.appOpenConfig(AdAction.APP_REOPEN)

    /**
     * Wrapped in a lambda, so the ad is read when the unit asks for it, not when the unit is made.
     */
    fun getAppOpenAdUnit(): SplashAdUnit = SplashAdUnit { AppOpenManager.g().a }

    fun getInterstitialAdUnit(): SplashAdUnit = SplashAdUnit { AdManager.getInstance().interstitialAd }

    /** Loads the app-open ad that the two-second wait then shows. */
    fun loadAppOpenAd() {
        // Set before the load starts, so the wait already looks for the app-open ad.
        isWaitingForAd = true
        val manager = AppOpenManager.g()
        // The remote-config ad id must be set before the load call below.
        manager.e = adConfigs.appOpenConfig(AdAction.APP_REOPEN).getAdId()
        manager.a()
    }

    /** Loads the splash interstitial; its callback shows it and moves on. */
    fun loadInterstitialAd() {
        isWaitingForAd = false
        AdManager.loadInterstitial(this, adConfigs.config(AdAction.SPLASH_BOTTOM).getAdId(), interstitialCallback)
    }

    /**
     * Opens the first language screen on a first open until a language is chosen, and Home
     * afterwards, when the first open is over; only once. Home is opened as the end of the start
     * flow (KEY_START_OUT_HOME), as the onboarding opens it, so its auto flash runs.
     */
    fun goToNextScreen() {
        // Both the ad callback and the end of the wait can call here. Only the first call gets
        // through, and none does while finishing.
        if (navigated || isFinishing) return
        navigated = true
        // Stops the wait, so it does nothing more once this screen is left.
        splashJob?.cancel()
        // With firstOpenApp true and no language chosen yet, this goes to the language screen and
        // firstOpenApp stays set. With firstOpenApp true and a language chosen, it goes to Home
        // and clears the flag.
        val toLanguage = settings.firstOpenApp && !settings.isUserFirstOpenLanguage
        if (!toLanguage) settings.firstOpenApp = false
        val next = if (toLanguage) LanguageFirstActivity::class.java else HomeActivity::class.java
        // The extra is true only on the way to Home.
        startActivity(Intent(this, next).putExtra("KEY_START_OUT_HOME", !toLanguage))
        finish()
    }

    companion object {
        /** One start-up at a time, even when the screen is made again. */
        private val startLock = Mutex()
    }
}
