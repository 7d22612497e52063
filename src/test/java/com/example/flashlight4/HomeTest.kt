/*
 * Drives Home as a user would, on a Robolectric camera service with one flash-capable camera "0".
 * Every Home is reached from the launcher intent, so the splash hands over to Home exactly as on a
 * start. A torch callback records each mode change with a time stamp, and litSpells turns those
 * records into lit durations that tell SOS, disco and steady light apart. setUp resets the shared
 * Play update source and update manager for every test. tearDown stops any FlashState the
 * container made before stopping Koin.
 */
package com.example.flashlight4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Looper
import com.ads.control.admob.AppOpenManager
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings
import unnamed.AppUpdateManager
import unnamed.ExitDialogFragment
import unnamed.PlayUpdateSource
import unnamed.SoundPoolHolder
import java.time.Duration
import java.util.Collections

/** Home and the torch, from the launcher's start. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val cm get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Reads the shadow's torch state for camera "0", the only camera setUp adds.
     */
    private val torch get() = shadowOf(cm).getTorchMode("0")
    private val looper get() = shadowOf(Looper.getMainLooper())
    /** Each torch change as (time in ms, lit), as the camera reports it. */
    private val changes = Collections.synchronizedList(ArrayList<Pair<Long, Boolean>>())

    @Before
    fun setUp() {
        // Both the feature flag and a camera whose characteristics report a flash are set, which
        // gives Home a usable torch.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", chars)
        cm.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                // nanoTime divided by a million gives a monotonic millisecond stamp; only
                // differences between stamps are ever used.
                changes.add(System.nanoTime() / 1_000_000 to enabled)
            }
        }, null)
        // Resetting these shared statics gives each test the same update state; the two update
        // tests put in their own Play manager afterwards.
        PlayUpdateSource.manager = null
        AppUpdateManager.instance = AppUpdateManager().apply { updateType = "off_pop_up_update" }
    }

    @After
    fun tearDown() {
        // getOrNull on both steps makes this do nothing when Koin never started or no FlashState
        // was created.
        GlobalContext.getOrNull()?.getOrNull<unnamed.FlashState>()?.stop()
        stopKoin()
    }

    /** A later start (language chosen before) from the launcher: the splash goes on to Home, which is built from its intent. */
    private fun launchHome(): ActivityController<HomeActivity> {
        // Marking the language as already chosen sends the splash to Home rather than to the
        // language screens, as the check below expects.
        AppSettings(app).isUserFirstOpenLanguage = true
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless the manifest has exactly one launcher activity.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(info.packageName, info.name)).setup()
        // Up to 100 steps of 100 ms, ten seconds of looper time, for the splash to start its next
        // screen; the first intent it starts must be Home's.
        repeat(100) {
            looper.idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            assertEquals(HomeActivity::class.java.name, next.component!!.className)
            // Home is built from the splash's own intent, so its extras match a real start.
            return Robolectric.buildActivity(HomeActivity::class.java, next).setup().also { looper.idle() }
        }
        throw AssertionError("the splash never left")
    }

    private val HomeActivity.views get() = binding

    private fun click(view: android.view.View) {
        view.performClick()
        // Idling runs the work the click posted before the asserts look at the result.
        looper.idle()
    }

    @Test
    fun bigButtonTurnsTheCameraTorchOnAndOffAndTheScreenShowsIt() {
        val home = launchHome().get()
        assertFalse(torch)
        click(home.views.btnStateFlash)
        assertTrue(torch)
        assertEquals(home.getString(R.string.flash_on), home.views.txtStateFlash.text.toString())
        // createdFromResId tells which drawable resource the button is now showing.
        assertEquals(R.drawable.img_on_flash, shadowOf(home.views.btnStateFlash.drawable).createdFromResId)
        click(home.views.btnStateFlash)
        assertFalse(torch)
        assertEquals(home.getString(R.string.flash_off), home.views.txtStateFlash.text.toString())
        // The sound switch is off by default: no click sound.
        val pool = GlobalContext.get().get<SoundPoolHolder>().soundPool!!
        // Shadow.extract gives Robolectric's record of the resources played on that pool.
        assertFalse(Shadow.extract<ShadowSoundPool>(pool).wasResourcePlayed(R.raw.sound_switch))
    }

    @Test
    fun withoutAFlashHomeSaysSoAndTheButtonLeavesTheCameraAlone() {
        // A front camera is no flash.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false)
        val home = launchHome().get()
        assertEquals(home.getString(R.string.flash_is_not_available_in_this_device), ShadowToast.getTextOfLatestToast())
        click(home.views.btnStateFlash)
        // No torch callback at all shows that the button never touched the camera.
        assertEquals(emptyList<Pair<Long, Boolean>>(), changes.toList())
    }

    /** The lengths in ms of the first [count] lit spells after [from]. */
    private fun litSpells(from: Int, count: Int): List<Long> {
        // The limit is 15 seconds of wall-clock time, because the blinking runs in real time
        // rather than on the paused looper.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Skips to the first lit entry so each pair starts on a change; only on-then-off pairs
            // are kept, and their stamp difference is the lit length. Example: changes at 0 on,
            // 200 off, 400 on, 1000 off give spells [200, 600].
            val spells = synchronized(changes) { changes.drop(from) }.dropWhile { !it.second }
                .zipWithNext().filter { (a, b) -> a.second && !b.second }.map { (a, b) -> b.first - a.first }
            if (spells.size >= count) return spells.take(count)
            Thread.sleep(50)
        }
        throw AssertionError("the torch stopped blinking")
    }

    @Test
    fun modePickerSwitchesTheTorchBetweenSosDiscoAndSteadyLight() {
        val home = launchHome().get()
        val picker = home.views.layoutModeFlash.views
        // SOS chosen while dark, then the big button: the torch follows PollLoop's short, long, short pattern.
        click(picker.btnSos)
        // mark is the count taken before the click, so only changes made after it are read.
        var mark = changes.size
        click(home.views.btnStateFlash)
        // Spells under 350 ms count as short. The first seven spells of SOS's short, long, short
        // groups read SSSLLLS.
        val sos = litSpells(mark, 7).map { if (it < 350) 'S' else 'L' }.joinToString("")
        assertEquals("SSSLLLS", sos)
        // Disco while lit: quick blinks of about 100 ms, shorter than SOS's shortest.
        mark = changes.size
        click(picker.btnDisco)
        // The first spell is dropped because the switch from SOS can cut it; the rest must average
        // under 160 ms.
        assertTrue(litSpells(mark, 5).drop(1).average() < 160)
        // Flashlight: a steady light that stays on.
        click(picker.btnFlashlight)
        mark = changes.size
        // 400 ms of real time with no change shows the blinking has stopped; disco's blinks of
        // about 100 ms would have made several changes.
        Thread.sleep(400)
        assertTrue(torch)
        assertEquals(emptyList<Pair<Long, Boolean>>(), changes.drop(mark))
        click(home.views.btnStateFlash)
        assertFalse(torch)
    }

    @Test
    fun autoFlashAndSoundSwitchesAreSavedAndRestoredAcrossARestart() {
        val controller = launchHome()
        var home = controller.get()
        assertFalse(torch)
        click(home.views.swAutoFlash)
        click(home.views.swSound)
        // recreate builds a fresh Home in the same controller, so the checked switches and lit
        // torch below must come from what was saved.
        controller.recreate()
        looper.idle()
        home = controller.get()
        assertTrue(home.views.swAutoFlash.isChecked)
        assertTrue(home.views.swSound.isChecked)
        // Auto flash: the torch is lit as Home opens again.
        assertTrue(torch)
        // Sound: the big button plays the switch sound.
        val pool = GlobalContext.get().get<SoundPoolHolder>().soundPool!!
        click(home.views.btnStateFlash)
        assertFalse(torch)
        assertTrue(Shadow.extract<ShadowSoundPool>(pool).wasResourcePlayed(R.raw.sound_switch))
        // Auto flash runs only when Home ends the start flow, not when another screen opens it.
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        looper.idle()
        assertFalse(torch)
    }

    @Test
    fun bottomSheetOpensAndCollapsesAndNeverHides() {
        val home = launchHome().get()
        val sheet = BottomSheetBehavior.from(home.views.bottomSheetHome)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        click(home.views.btnCustomizeFlashlight)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        click(home.views.content)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        // A sheet that may not hide refuses the hidden state; one that got there would be put back.
        runCatching { sheet.state = BottomSheetBehavior.STATE_HIDDEN }
        looper.idleFor(Duration.ofSeconds(1))
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
    }

    @Test
    fun batteryLevelReachesTheScreen() {
        // The level is read against the scale: 45 of 50 shows 90 percent, 30 of 100 shows 30.
        fun battery(level: Int, scale: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(battery(45, 50))
        val home = launchHome().get()
        assertEquals(home.getString(R.string.battery_level, 90), home.views.txtBattery.text.toString())
        // A normal broadcast after launch checks that the receiver keeps updating the text.
        app.sendBroadcast(battery(30, 100))
        looper.idle()
        assertEquals(home.getString(R.string.battery_level, 30), home.views.txtBattery.text.toString())
    }

    @Test
    fun toolButtonsOpenTheirScreensThroughTheInterstitialWithTheTorchOff() {
        // Each screen is opened only by InterstitialAdHelper's callback (no ad place is enabled, so it runs at once).
        val home = launchHome().get()
        val targets = mapOf(
            home.views.btnLedText to LedTextActivity::class.java,
            home.views.btnFlashNotification to FlashCallActivity::class.java,
            home.views.btnScreenLight to ScreenLightActivity::class.java,
            home.views.btnMoreTools to MoreToolActivity::class.java,
        )
        // Each round lights the torch first, so the false after the click shows that opening a
        // tool turns it off. nextStartedActivity removes the intent it returns, so each round sees
        // only its own start.
        for ((button, target) in targets) {
            click(home.views.btnStateFlash)
            assertTrue(torch)
            click(button)
            assertFalse(torch)
            assertEquals(target.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun backOpensTheExitDialogWhoseNoStaysAndYesLeaves() {
        val home = launchHome().get()
        fun back(): ExitDialogFragment {
            home.onBackPressedDispatcher.onBackPressed()
            looper.idle()
            // The tag lookup and cast fail the test if back did not add an ExitDialogFragment.
            return home.supportFragmentManager.findFragmentByTag("exit_dialog") as ExitDialogFragment
        }
        val dialog = back()
        assertTrue(dialog.isAdded)
        click(dialog.binding.btnNo)
        assertFalse(dialog.isAdded)
        assertFalse(home.isFinishing)
        // A second back press brings up a new dialog, and its Yes finishes Home.
        click(back().binding.btnYes)
        assertTrue(home.isFinishing)
    }

    @Test
    fun updateCheckOpensPlaysFlowAndARefusedForcedUpdateClosesHome() {
        // setUpdateAvailable(2) makes the fake Play manager report an update with version code 2.
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        PlayUpdateSource.manager = play
        looper.idle() // the start-up task copies the remote update style first
        // Written after that copy, so the start-up task cannot overwrite the chosen style.
        AppSettings(app).updateApp = "force_update"
        val home = launchHome().get()
        assertTrue(play.isImmediateFlowVisible)
        // A cancelled result under the update request code is how a refused update reaches Home.
        shadowOf(home).callOnActivityResult(AppUpdateManager.UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        assertFalse(AppOpenManager.g().l)
        assertTrue(home.isFinishing)
    }

    @Test
    fun optionalUpdateIsFlexibleAndARefusalKeepsHome() {
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        PlayUpdateSource.manager = play
        looper.idle()
        AppSettings(app).updateApp = "optional_update"
        val home = launchHome().get()
        // The optional style takes the flexible path, which the fake shows as a confirmation
        // dialog and not as the immediate flow.
        assertTrue(play.isConfirmationDialogVisible)
        assertFalse(play.isImmediateFlowVisible)
        shadowOf(home).callOnActivityResult(AppUpdateManager.UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        assertFalse(home.isFinishing)
    }
}
