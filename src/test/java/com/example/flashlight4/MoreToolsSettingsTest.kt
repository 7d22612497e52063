/*
 * Drives the More tools, Settings and Manage permission screens under Robolectric by clicking
 * their bound views and checking what each click starts, requests or shows. Started activities and
 * services are read from shadow queues, and each read consumes one entry, so a null read means
 * nothing further was started. The notification-switch test follows a fixed order: click,
 * permission result, pause and resume before and after the service runs, then unchecking. The rate
 * tests share a helper that opens the rate dialog from Settings, sets a star count and presses
 * rate. They then check the toast, the stored finish-rate flag and whether the dialog is still
 * added.
 */
package com.example.flashlight4

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.example.flashlight4.receiver.WidgetFlash
import com.example.flashlight4.service.NotificationBarService
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.language.LanguageFirstActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.manage_permission.ManagePermissionActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.morse_code.MorseCodeActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.example.flashlight4.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings
import unnamed.RateDialog

@RunWith(RobolectricTestRunner::class)
class MoreToolsSettingsTest {
    /**
     * A getter, so every use reads the application of the running test rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A property whose getter has a side effect: each bare mention runs the tasks queued on the
     * main looper, so posted work such as dialog commits happens before the next assertion.
     */
    private val idle get() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        // Stops the global Koin context after every test so that whatever one test started does
        // not carry into the next.
        stopKoin()
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * binding's click listeners are in place before a test clicks.
     */
    private fun moreTools(): ActivityController<MoreToolActivity> =
        Robolectric.buildActivity(MoreToolActivity::class.java).setup()

    /**
     * Pops the oldest intent this activity started, or returns null. Each call consumes one, so
     * two reads see two different starts.
     */
    private fun nextStarted(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun moreToolButtonsOpenTheirScreens() {
        val activity = moreTools().get()
        val b = activity.binding
        // Each pair clicks one button and checks that the intent it started targets that class.
        // Because every click pops its own intent, a button that started nothing fails here
        // instead of matching an earlier one.
        listOf(
            b.btnLedText to LedTextActivity::class.java,
            b.btnMorseCode to MorseCodeActivity::class.java,
            b.btnScreenLight to ScreenLightActivity::class.java,
            b.btnFlashNotification to FlashCallActivity::class.java,
            b.btnSetting to SettingsActivity::class.java
        ).forEach { (button, target) ->
            button.performClick()
            assertEquals(target.name, nextStarted(activity).component!!.className)
        }
        // Back does not start anything; it only finishes the activity.
        b.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationSwitchAsksPermissionThenStartsAndStopsTheServiceAndFollowsItOnResume() {
        val controller = moreTools()
        val activity = controller.get()
        val sw = activity.binding.swNotification
        // The row click flips the switch; without POST_NOTIFICATIONS it only asks for it.
        activity.binding.btnNotification.performClick()
        assertTrue(sw.isChecked)
        // Keeps the request so its code and permissions can be passed back to
        // onRequestPermissionsResult, as the system does after the user answers.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Checking the switch alone starts nothing while the permission is missing.
        assertNull(shadowOf(app).nextStartedService)

        // The shadow grants the permission before the callback runs, so any check inside the
        // callback sees it as held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Runs whatever the callback posted to the main looper before the started service is read.
        idle
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationBarService::class.java.name, started.component!!.className)

        // The start is only asked for: the service is not running, so a return turns the switch off.
        controller.pause().resume()
        assertFalse(sw.isChecked)
        assertNull(shadowOf(app).nextStoppedService)

        // Once the service runs, a return turns the switch on without starting it again.
        val service = Robolectric.buildService(NotificationBarService::class.java, started).create().startCommand(0, 1)
        controller.pause().resume()
        assertTrue(sw.isChecked)
        assertNull(shadowOf(app).nextStartedService)

        // Setting isChecked from code fires the switch's change listener, which the test expects
        // to ask for a stop of the service.
        sw.isChecked = false
        assertEquals(NotificationBarService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
    }

    @Test
    fun shortcutButtonPinsTheWidgetOrShowsThePermissionDialog() {
        val activity = moreTools().get()
        val manager = AppWidgetManager.getInstance(activity)
        // With pin requests supported, the test expects one WidgetFlash id right after the click,
        // and a dialog that exists but is not added.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        activity.binding.btnShortcut.performClick()
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, WidgetFlash::class.java)).size)
        assertFalse(activity.submitDialog!!.isAdded)

        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        activity.binding.btnShortcut.performClick()
        // Showing the dialog is a posted fragment transaction, so the looper must run before
        // isAdded turns true.
        idle
        val dialog = activity.submitDialog!!
        assertTrue(dialog.isAdded)
        // Its allow button (SwitchCallback 9) opens the app's details in system settings.
        dialog.binding.btnAllow.performClick()
        val details = nextStarted(activity)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // The details screen is aimed at this app by a package: URI followed by its package name.
        assertEquals("package:" + app.packageName, details.dataString)
    }

    @Test
    fun settingsButtonsReachLanguageManagePermissionAndRate() {
        // Settings is built on its own, not reached through More tools, so nextStarted reads only
        // this activity's starts.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.btnLanguage.performClick()
        val language = nextStarted(activity)
        assertEquals(LanguageFirstActivity::class.java.name, language.component!!.className)
        // getBooleanExtra defaults to false, so a missing ARG_SCREEN_SETTING extra fails this
        // check as well as a false one.
        assertTrue(language.getBooleanExtra("ARG_SCREEN_SETTING", false))
        activity.binding.btnManagePermission.performClick()
        assertEquals(ManagePermissionActivity::class.java.name, nextStarted(activity).component!!.className)
        activity.binding.btnRate.performClick()
        idle
        // rateDialog is non-null only after the click, and isAdded only after the idle above has
        // committed it.
        assertTrue(activity.rateDialog!!.isAdded)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun managePermissionRequestsPhoneOpensNotificationAccessAndShowsStates() {
        val controller = Robolectric.buildActivity(ManagePermissionActivity::class.java).setup()
        val activity = controller.get()
        // Nothing has been granted yet, so the phone button starts inactive.
        assertFalse(activity.binding.btnPermissionPhone.isActivated)
        activity.binding.btnPermissionPhone.performClick()
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        activity.binding.btnPermissionNotification.performClick()
        // Notification listener access cannot be asked for at runtime, so this button sends the
        // user to the system's listener settings instead.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted(activity).action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The activated states are read again on resume: granting READ_PHONE_STATE turns the phone
        // button on, while notification access was never granted and stays off.
        controller.pause().resume()
        assertTrue(activity.binding.btnPermissionPhone.isActivated)
        assertFalse(activity.binding.btnPermissionNotification.isActivated)
    }

    /** Opens the rate dialog from Settings, sets [stars] and presses rate. */
    private fun rate(stars: Float): Pair<SettingsActivity, RateDialog> {
        // Every call builds a fresh Settings activity, so one rate test cannot see another's
        // dialog.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.btnRate.performClick()
        idle
        val dialog = activity.rateDialog!!
        val binding = dialog.binding
        // The rating is set straight on the bar before rate is pressed. The tests use 0, 3 and 4
        // to reach the three outcomes.
        binding.ratingBar.rating = stars
        binding.btnRate.performClick()
        // Runs the posted dismissal and toast work before the caller asserts.
        idle
        return activity to dialog
    }

    /**
     * A getter that builds a new AppSettings on every read, so each check reads the flag after the
     * dialog has acted.
     */
    private val finishRate get() = AppSettings(app).isFinishRate

    @Test
    fun fourStarsOrMoreEndInTheReviewFailurePathAndRecordFinishRate() {
        // Four stars takes the review failure path from the test name. No activity starts, yet the
        // thank-you toast shows, the flag is set and the dialog is dismissed.
        val (activity, dialog) = rate(4f)
        assertEquals(app.getString(com.ledlight.flashalert.ledtorchlight.ledtext.R.string.thanks_for_your_rating), ShadowToast.getTextOfLatestToast())
        assertTrue(finishRate)
        assertFalse(dialog.isAdded)
        assertNull(nextStarted(activity))
    }

    @Test
    fun zeroStarsOnlyShowsAToastAndKeepsTheDialog() {
        // Zero stars is refused: a toast asks for stars, the flag stays unset, the dialog stays
        // added and nothing is started.
        val (activity, dialog) = rate(0f)
        assertEquals(app.getString(com.ledlight.flashalert.ledtorchlight.ledtext.R.string.please_rate_us_5_stars), ShadowToast.getTextOfLatestToast())
        assertFalse(finishRate)
        assertTrue(dialog.isAdded)
        assertNull(nextStarted(activity))
    }

    @Test
    fun lowRatingSendsFeedbackByEmailAndRecordsFinishRate() {
        // Three stars is below the four that take the review path, so feedback by email is
        // expected instead.
        val (activity, dialog) = rate(3f)
        val chooser = nextStarted(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real mail intent in EXTRA_INTENT; the typed getParcelableExtra
        // form needs API 33 or above.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto: URI holds no address; the recipient comes from EXTRA_EMAIL, checked next to
        // be exactly the contact_email string.
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf(app.getString(com.ledlight.flashalert.ledtorchlight.ledtext.R.string.contact_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(finishRate)
        assertFalse(dialog.isAdded)
        // This path shows no toast at all, so the latest-toast read is null.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
