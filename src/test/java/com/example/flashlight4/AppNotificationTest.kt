/*
 * Robolectric tests that drive AppNotificationActivity through its binding and
 * AppNotificationService through direct onNotificationPosted calls. setUp gives the shadow camera
 * service a camera "0" with a flash, and a torch callback that counts each switch-on in blinks.
 * The chosen apps are stored as a JSON array of package names under "shared_package_select_app",
 * which saved reads back raw. Each test installs its own fake apps, and tearDown stops Koin.
 */
package com.example.flashlight4

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.flashlight4.service.AppNotificationService
import com.example.flashlight4.ui.app_notification.AppNotificationActivity
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AppSettings
import java.util.concurrent.atomic.AtomicInteger

/** The app picker for flash on notifications and the notification listener that blinks the torch. */
@RunWith(RobolectricTestRunner::class)
class AppNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = AppSettings(app)
    private val cm get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Counted by the torch callback, read and cleared by blinksAfterPost; getAndSet takes the
     * count and resets it in one step.
     */
    private val blinks = AtomicInteger()
    private val saved get() = settings.prefs.getString("shared_package_select_app", null)

    @Before
    fun setUp() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", chars)
        cm.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                if (enabled) blinks.incrementAndGet()
            }
        }, null)
        (app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .let { shadowOf(it).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun installApps() {
        // Zeta is installed first, yet the list shows alpha before Zeta: plain character order
        // would put Z before a, so the order comes from the labels with case ignored.
        install("com.b.zeta", "Zeta")
        install("com.a.alpha", "alpha")
    }

    /** Installs a launchable app on Robolectric's package manager. */
    private fun install(pkg: String, label: String) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        val main = ComponentName(pkg, "$pkg.Main")
        // The MAIN/LAUNCHER filter makes the app launchable, which is what the picker lists; with
        // no such app the list is empty.
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Idles the main looper and sleeps 20 ms, up to 100 times, until appModels is published; an
     * empty list also ends the wait, and the controller is returned either way.
     */
    private fun open(intent: Intent? = null): ActivityController<AppNotificationActivity> {
        val c = Robolectric.buildActivity(AppNotificationActivity::class.java, intent).setup()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (c.get().viewModel.appModels.value != null) return c
            Thread.sleep(20)
        }
        return c
    }

    private val AppNotificationActivity.views get() = binding

    /** The list rows as shown: label to the resource of their check mark. */
    private fun rows(a: AppNotificationActivity): Map<String, Int> {
        val rv = a.views.rvApp
        // Laid out at a fixed size so the rows are bound before they are read.
        rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000)
        // Keys are the shown labels and values the check mark's drawable resource, e.g. alpha to
        // ic_uncheckbox while it is not chosen.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.txt_name).text.toString() to
                shadowOf(it.findViewById<ImageView>(R.id.img_checked).drawable).createdFromResId
        }
    }

    /**
     * Clicks the first shown row with that label (NoSuchElementException if none), then idles so
     * the click's posted work runs.
     */
    private fun clickRow(a: AppNotificationActivity, label: String) {
        val rv = a.views.rvApp
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_name).text == label }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun post(service: AppNotificationService, pkg: String) = service.onNotificationPosted(
        StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, android.app.Notification(), Process.myUserHandle(), 0L))

    /** Waits for [expected] blinks (at most five seconds), then a while longer, and answers how many there were. */
    private fun blinksAfterPost(expected: Int): Int {
        // Polls until the expected count is reached or five seconds pass; with expected 0 the loop
        // ends at once.
        val end = System.currentTimeMillis() + 5000
        while (blinks.get() < expected && System.currentTimeMillis() < end) Thread.sleep(10)
        // The extra 250 ms lets blinks beyond the expected number show up, and gives a forbidden
        // post that long to light the torch.
        Thread.sleep(250)
        return blinks.getAndSet(0)
    }

    @Test
    fun pickerFromFlashCallSavesTheChoiceAndTheListenerBlinksForItOnly() {
        installApps()
        // From the flash call screen: the fastest blinking speed, then the app notification button.
        val call = Robolectric.buildActivity(FlashCallActivity::class.java).setup().get()
        // The bar is reversed: FlashCallTest shows progress 91 storing speed 10, so progress 100
        // stores 1.
        call.binding.sbBlinkingSpeed.progress = 100
        call.binding.btnAppNotification.performClick()
        // The started intent is reused below to open the picker as the flash call screen would.
        val next = shadowOf(call).nextStartedActivity
        assertEquals(AppNotificationActivity::class.java.name, next.component!!.className)

        val first = open(next)
        val a = first.get()
        assertEquals(View.GONE, a.views.progressbarLoading.visibility)
        // The installed apps, by label, without this app itself, none chosen yet.
        assertEquals(listOf("alpha", "Zeta"), a.items.map { it.name })
        assertEquals(mapOf("alpha" to R.drawable.ic_uncheckbox, "Zeta" to R.drawable.ic_uncheckbox), rows(a))
        clickRow(a, "Zeta")
        // Each click stores the selection at once.
        assertEquals("[\"com.b.zeta\"]", saved)
        a.views.swNotification.performClick()
        // The count label is singular at 1 and plural above it.
        a.views.sbNumberOfBlinks.progress = 1
        assertEquals("1 time", a.views.txtNumberFlash.text.toString())
        a.views.sbNumberOfBlinks.progress = 3
        assertEquals("3 times", a.views.txtNumberFlash.text.toString())
        // Destroyed so the next open is a new activity that can only read the stored state.
        first.pause().stop().destroy()

        // On return the choice, the switch and the count are shown as stored.
        val b = open().get()
        assertEquals(mapOf("alpha" to R.drawable.ic_uncheckbox, "Zeta" to R.drawable.ic_checkoxed), rows(b))
        assertTrue(b.views.swNotification.isChecked)
        assertEquals(3, b.views.sbNumberOfBlinks.progress)
        assertEquals("3 times", b.views.txtNumberFlash.text.toString())

        val service = Robolectric.buildService(AppNotificationService::class.java).create().get()
        post(service, "com.a.alpha")
        assertEquals(0, blinksAfterPost(0))
        post(service, "com.b.zeta")
        // Three blinks, the count stored above.
        assertEquals(3, blinksAfterPost(3))
        assertEquals(false, shadowOf(cm).getTorchMode("0"))
    }

    @Test
    fun untogglingRemovesOnlyThatAppFromTheSavedSelection() {
        installApps()
        // commit writes synchronously, so the activity finds both apps chosen when it opens.
        settings.prefs.edit().putString("shared_package_select_app", "[\"com.a.alpha\",\"com.b.zeta\"]").commit()
        val a = open().get()
        assertEquals(mapOf("alpha" to R.drawable.ic_checkoxed, "Zeta" to R.drawable.ic_checkoxed), rows(a))
        // Untoggling alpha leaves the other entry in the stored array and changes only alpha's
        // row.
        clickRow(a, "alpha")
        assertEquals("[\"com.b.zeta\"]", saved)
        assertEquals(mapOf("alpha" to R.drawable.ic_uncheckbox, "Zeta" to R.drawable.ic_checkoxed), rows(a))
    }

    @Test
    fun aLaterAppListReplacesTheShownRows() {
        installApps()
        val a = open().get()
        assertEquals(setOf("alpha", "Zeta"), rows(a).keys)
        // A third app installed after the list was shown; setting appModels by hand publishes a
        // new list that includes it.
        install("com.c.beta", "beta")
        a.viewModel.appModels.value = a.viewModel.resolvePackages(emptyList<String>())
        val end = System.currentTimeMillis() + 2000
        while (rows(a).size < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(setOf("alpha", "beta", "Zeta"), rows(a).keys)
    }

    @Test
    fun withNoLaunchableAppTheLoadingBarStays() {
        val a = open().get()
        // Only this app itself is launchable: the load publishes an empty list.
        assertEquals(emptyList<Any>(), a.viewModel.appModels.value)
        assertEquals(View.VISIBLE, a.views.progressbarLoading.visibility)
    }

    @Test
    fun listenerKeepsTheTorchDarkWhenASettingForbidsIt() {
        val service = Robolectric.buildService(AppNotificationService::class.java).create().get()
        settings.countBlinksNotification = 2
        settings.blinkingSpeedCall = 1
        settings.isAppNotification = true
        // Nothing chosen yet: the missing key reads as no selection.
        post(service, "com.b.zeta")
        assertEquals(0, blinksAfterPost(0))
        // From here Zeta is chosen, so only the forbidding settings below keep the torch dark.
        settings.prefs.edit().putString("shared_package_select_app", "[\"com.b.zeta\"]").commit()

        val power = shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Each entry changes one setting to a forbidding value; after each post the loop resets
        // all four to allowing values, so only one forbids at a time.
        val forbidding = listOf<Pair<String, () -> Unit>>(
            "feature off" to { settings.isAppNotification = false },
            "battery at the threshold" to { settings.percentBattery = 80 },
            "screen on with flash only when it is off" to { settings.haveFlashOnPhone = true; power.setIsInteractive(true) },
            "vibrate mode switched off" to {
                // The ringer stays in vibrate mode afterwards, so later posts need
                // haveVibrateNotificationFlash on, which the loop restores.
                audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE; settings.haveVibrateNotificationFlash = false },
        )
        for ((name, forbid) in forbidding) {
            forbid()
            post(service, "com.b.zeta")
            assertEquals(name, 0, blinksAfterPost(0))
            settings.isAppNotification = true
            // 79 is below the capacity of 80 from setUp; at 80 the flash is forbidden, so the
            // capacity must be above the stored percent.
            settings.percentBattery = 79
            power.setIsInteractive(false)
            settings.haveVibrateNotificationFlash = true
        }
        // Screen off with that option, vibrate mode allowed, battery above the threshold: it blinks.
        post(service, "com.b.zeta")
        assertEquals(2, blinksAfterPost(2))
    }
}
