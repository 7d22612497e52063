/*
 * Robolectric tests of flash on incoming calls: the FlashCallActivity permission prompts, speed
 * bar and buttons, AdvancedOptionsActivity's stored switches, DemoCallActivity, and phone-state
 * broadcasts delivered through the manifest's receiver. The torch is watched by polling the shadow
 * CameraManager's torch mode for camera "0"; blinks() needs on, off and on within a second each,
 * and staysDark() needs no switch-on for 300 ms. setUp gives a flash camera, 50 % battery, an
 * interactive screen and blinking speed 5, which the later tests vary one setting at a time.
 */
package com.example.flashlight4

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.flashlight4.ui.advanced_options.AdvancedOptionsActivity
import com.example.flashlight4.ui.app_notification.AppNotificationActivity
import com.example.flashlight4.ui.demo_call.DemoCallActivity
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import unnamed.AppSettings

@RunWith(RobolectricTestRunner::class)
class FlashCallTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val camera get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * A new AppSettings per read, over the same stored preferences the app reads and writes.
     */
    private val settings get() = AppSettings(app)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(camera).addCamera("0", chars)
        val battery = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(true)
        // The speed bar shows this as 96, as the speed bar test checks.
        settings.blinkingSpeedCall = 5 // 100 ms on, 100 ms off
    }

    @After
    fun tearDown() {
        // Ends any ringing left by a test before Koin is stopped, so no blinking carries into the
        // next test.
        ring(TelephonyManager.EXTRA_STATE_IDLE)
        stopKoin()
    }

    /**
     * Reading a torch mode that was never set throws NullPointerException here; that counts as
     * off.
     */
    private fun torch(): Boolean = try { shadowOf(camera).getTorchMode("0") } catch (e: NullPointerException) { false }

    /** Waits up to [ms] for the torch to reach [on]. */
    private fun torchBecomes(on: Boolean, ms: Int = 1000): Boolean {
        // Checks every 10 ms, ms / 10 times: 100 checks for the default 1000 ms, then once more at
        // the end.
        repeat(ms / 10) { if (torch() == on) return true; Thread.sleep(10) }
        return torch() == on
    }

    /** The torch goes on, off and on again: it blinks. */
    private fun blinks() = torchBecomes(true) && torchBecomes(false) && torchBecomes(true)

    /** The torch stays off for a while (a blink would light it at once). */
    private fun staysDark() = !torchBecomes(true, 300)

    /** A phone-state broadcast as the system sends it, delivered through the manifest's receiver. */
    private fun ring(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        // Idling runs the delivery, so the receiver has acted before the caller asserts.
        idle()
    }

    /**
     * Presses a button of the dialog fragment's AlertDialog; the fragment and its dialog must
     * already exist.
     */
    private fun button(dialog: DialogFragment?, which: Int) {
        (dialog!!.dialog as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun incomingCallSwitchTurnsOnOnceThePhonePermissionIsGranted() {
        val controller = Robolectric.buildActivity(FlashCallActivity::class.java).setup()
        val activity = controller.get()
        val sw = activity.binding.swIncomingCall
        // Without READ_PHONE_STATE, turning the switch on first shows firstDialog.
        sw.performClick()
        idle()
        assertTrue(activity.firstDialog!!.isAdded)
        button(activity.firstDialog, DialogInterface.BUTTON_POSITIVE)
        // The positive button requests the phone permission and nothing else.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())

        // Robolectric does not answer the request itself: the permission is granted on the shadow
        // and the result handed to the activity by hand.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // Notification access is still missing: the second prompt leads to its system page.
        assertTrue(activity.secondDialog!!.isAdded)
        button(activity.secondDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // After the round trip to the system page (pause, resume) the switch is checked and the
        // setting stored.
        controller.pause().resume()
        assertTrue(sw.isChecked)
        assertTrue(settings.isIncomingCall)

        // With the permission held, the switch goes off and on again without any prompt.
        sw.performClick(); sw.performClick()
        idle()
        assertTrue(sw.isChecked && settings.isIncomingCall)
        assertFalse(activity.firstDialog!!.isAdded)
    }

    @Test
    fun refusedOrCancelledPermissionLeavesTheSwitchOff() {
        val activity = Robolectric.buildActivity(FlashCallActivity::class.java).setup().get()
        val sw = activity.binding.swIncomingCall
        sw.performClick()
        idle()
        // Cancelling the first prompt stores nothing and leaves the switch off.
        button(activity.firstDialog, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(sw.isChecked || settings.isIncomingCall)

        sw.performClick()
        idle()
        button(activity.firstDialog, DialogInterface.BUTTON_POSITIVE)
        val request = shadowOf(activity).lastRequestedPermission
        // A denied result likewise leaves it off.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(sw.isChecked || settings.isIncomingCall)
    }

    @Test
    fun speedBarStoresTheReversedValueAndButtonsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(FlashCallActivity::class.java).setup().get()
        val b = activity.binding
        // 96 is 101 minus the stored speed 5; 91 stores 101 - 91 = 10, matching
        // SeekBarChangeListener's kind 2, which stores a maximum minus the progress.
        assertEquals(96, b.sbBlinkingSpeed.progress)
        b.sbBlinkingSpeed.progress = 91
        assertEquals(10, settings.blinkingSpeedCall)
        // Each click starts its screen; nextStartedActivity takes the started intents in turn.
        listOf(
            b.btnDemoCall to DemoCallActivity::class.java,
            b.btnAppNotification to AppNotificationActivity::class.java,
            b.btnAdvancedOptions to AdvancedOptionsActivity::class.java
        ).forEach { (button, target) ->
            button.performClick()
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun advancedOptionsAreStoredAndRestored() {
        val first = Robolectric.buildActivity(AdvancedOptionsActivity::class.java).setup()
        with(first.get().binding) {
            // Each click flips a switch from its default: afterwards auto flash is on and sound,
            // vibrate and mute are off, so the defaults were off for the first and on for the
            // other three.
            swAutoFlash.performClick(); swSound.performClick(); swVibrate.performClick(); swMute.performClick()
            sbPercentFlash.progress = 30
        }
        // The screen is destroyed before reading, and a new one must restore from storage.
        first.pause().stop().destroy()
        assertTrue(settings.haveFlashOnPhone)
        assertFalse(settings.haveSoundNotificationFlash || settings.haveVibrateNotificationFlash || settings.haveVolumeMuteNotificationFlash)
        with(Robolectric.buildActivity(AdvancedOptionsActivity::class.java).setup().get().binding) {
            assertTrue(swAutoFlash.isChecked)
            assertFalse(swSound.isChecked || swVibrate.isChecked || swMute.isChecked)
            assertEquals(30, sbPercentFlash.progress)
            // The percent label shows the bar's value in brackets.
            assertEquals("(30%)", txtPercent.text.toString())
        }
    }

    @Test
    fun demoCallBlinksUntilItIsDeclined() {
        // The demo blinks only while the incoming-call feature is on, as the next test shows.
        settings.isIncomingCall = true
        val controller = Robolectric.buildActivity(DemoCallActivity::class.java).setup()
        val b = controller.get().binding
        assertTrue(blinks())
        // Answering shows the talk time and keeps blinking; declining ends the call.
        b.btnAccept.performClick()
        assertEquals(View.VISIBLE, b.txtTime.visibility)
        assertTrue(blinks())
        b.btnDeclineSecond.performClick()
        assertTrue(controller.get().isFinishing)
        // After the screen is destroyed the torch no longer lights.
        controller.pause().stop().destroy()
        assertTrue(staysDark())
    }

    @Test
    fun demoCallStaysDarkWhileTheFeatureIsOff() {
        Robolectric.buildActivity(DemoCallActivity::class.java).setup()
        assertTrue(staysDark())
    }

    @Test
    fun ringingBlinksTheTorchAndOffHookOrIdleStopsIt() {
        settings.isIncomingCall = true
        // Ringing starts blinking, off-hook stops it, and a second ringing after off-hook starts
        // it again.
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(blinks())
        ring(TelephonyManager.EXTRA_STATE_OFFHOOK)
        assertTrue(staysDark())
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(blinks())
        ring(TelephonyManager.EXTRA_STATE_IDLE)
        assertTrue(staysDark())
    }

    @Test
    fun eachForbiddingSettingKeepsTheTorchDark() {
        // isIncomingCall is left at its default here, and that default keeps the torch dark.
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue("feature off", staysDark())
        settings.isIncomingCall = true

        // percentBattery equal to the capacity of 50 forbids the flash; 49, one below, lets it
        // blink.
        settings.percentBattery = 50
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue("battery at the threshold", staysDark())
        settings.percentBattery = 49
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue("battery above the threshold", blinks())

        // setUp left the screen interactive, so the screen-off-only option forbids the flash until
        // the screen goes off.
        settings.haveFlashOnPhone = true
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue("screen on with screen-off-only", staysDark())
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(false)
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue("screen off with screen-off-only", blinks())
    }

    @Test
    fun aRingerModeSwitchedOffKeepsTheTorchDarkInThatModeOnly() {
        settings.isIncomingCall = true
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // For each ringer mode its own switch decides: off keeps the torch dark, on lets it blink;
        // each is switched on again before the next mode.
        listOf(
            AudioManager.RINGER_MODE_NORMAL to { on: Boolean -> settings.haveSoundNotificationFlash = on },
            AudioManager.RINGER_MODE_VIBRATE to { on: Boolean -> settings.haveVibrateNotificationFlash = on },
            AudioManager.RINGER_MODE_SILENT to { on: Boolean -> settings.haveVolumeMuteNotificationFlash = on }
        ).forEach { (mode, allow) ->
            audio.ringerMode = mode
            allow(false)
            ring(TelephonyManager.EXTRA_STATE_RINGING)
            assertTrue("mode $mode switched off", staysDark())
            allow(true)
            ring(TelephonyManager.EXTRA_STATE_RINGING)
            assertTrue("mode $mode allowed", blinks())
        }
    }

    @Test
    fun receiverInAColdProcessStartsTheContainerAndBlinks() {
        settings.isIncomingCall = true
        // Stopping Koin leaves no container, as in a cold process; the broadcast alone must start
        // it, which GlobalContext then shows, and still blink.
        stopKoin()
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertNotNull(GlobalContext.getOrNull())
        assertTrue(blinks())
    }
}
