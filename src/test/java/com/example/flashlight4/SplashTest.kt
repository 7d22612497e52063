/*
 * Launches the manifest's launcher activity and follows where the splash goes, under a main-looper
 * clock the test controls. The route depends on stored settings: a first open leads to the first
 * language screen, while a later open, or a first open whose language was already chosen, leads to
 * Home. The timing tests move the clock in fixed steps around the two-second wait and check that
 * it stops while the splash is stopped. setUp clears the native preload map before each test, and
 * one test checks the interstitial's click callback.
 */
package com.example.flashlight4

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.language.LanguageFirstActivity
import com.example.flashlight4.ui.splash.SplashActivity
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import unnamed.AdManager
import unnamed.AppSettings
import unnamed.NativeAdPreloader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = AppSettings(app)
    /**
     * True when the preloader holds an entry for the medium native layout under the key passed
     * here.
     */
    private val languageAdPreloaded get() = NativeAdPreloader.getInstance().contains(R.layout.layout_native_medium_cta_bot, "")

    @Before
    fun setUp() {
        // The preloader is a singleton that outlives a single test, so its map is emptied first.
        NativeAdPreloader.getInstance().preloadMap.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts the manifest's launcher activity as a launcher does. */
    private fun launch(): ActivityController<SplashActivity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest declares no launcher activity in this package, or more
        // than one.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(SplashActivity::class.java.name, info.name)
        // Started with the launcher intent, so the activity sees the intent a home screen would
        // send.
        return Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(app, info.name)).setup()
    }

    /**
     * Moves the looper clock forward by ms and runs every task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads application-wide starts, so an activity started by any component counts.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun firstOpenWaitsTwoSecondsThenOpensTheFirstLanguageScreen() {
        val splash = launch()
        // 1900 ms is just short of the two-second wait: nothing has started, yet the
        // language-screen ad is already preloaded. The next 200 ms cross the mark.
        idle(1900)
        assertNull(next())
        assertTrue(languageAdPreloaded)

        idle(200)
        assertEquals(LanguageFirstActivity::class.java.name, next()!!.component!!.className)
        assertTrue(splash.get().isFinishing)
        // firstOpenApp is still true on this route, unlike the case below where the language was
        // already chosen.
        assertTrue(settings.firstOpenApp)
        // Only one activity is started.
        assertNull(next())
    }

    @Test
    fun laterOpenGoesStraightToHomeWhoseAutoFlashLightsTheTorch() {
        // A flash unit is set up so Home's auto flash has a torch to light.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", chars)
        settings.firstOpenApp = false
        settings.autoFlashEnable = true

        launch()
        idle(2100)
        val home = next()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // A later open does not preload the language-screen ad.
        assertFalse(languageAdPreloaded)

        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        // Runs Home's posted work so the auto flash can act before the torch is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun aFirstOpenWhoseLanguageWasAlreadyChosenGoesHomeAndEndsTheFirstOpen() {
        settings.isUserFirstOpenLanguage = true
        launch()
        idle(2100)
        assertEquals(HomeActivity::class.java.name, next()!!.component!!.className)
        assertFalse(settings.firstOpenApp)
    }

    @Test
    fun aClickOnTheSplashInterstitialAfterItShowedLeavesTheSplashMovingOn() {
        val splash = launch().get()
        // The app is in the foreground, as on a device.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.RESUMED
        try {
            splash.loadInterstitialAd()
            // Taken before the wait, because the manager drops it afterwards.
            val ad = AdManager.getInstance().interstitialAd!!
            idle(900)
            // After 900 ms the manager holds no ad, which the test takes as the ad having been
            // shown.
            assertNull(AdManager.getInstance().interstitialAd)
            ad.fullScreenContentCallback!!.onAdClicked()
            assertEquals(LanguageFirstActivity::class.java.name, next()!!.component!!.className)
        } finally {
            process.currentState = Lifecycle.State.CREATED
        }
    }

    @Test
    fun theTwoSecondWaitRunsOnlyWhileTheSplashIsStarted() {
        val splash = launch()
        idle(1000)
        // Stopped after 1000 ms of the wait; the 3000 ms that follow are well past what was left,
        // yet nothing starts.
        splash.pause().stop()
        idle(3000)
        assertNull(next())

        splash.start().resume()
        // After the restart the wait counts from zero: 1900 ms still starts nothing, even though
        // 1000 ms passed before the stop. The 200 ms after that reach the language screen.
        idle(1900)
        assertNull(next())
        idle(200)
        assertEquals(LanguageFirstActivity::class.java.name, next()!!.component!!.className)
    }
}
