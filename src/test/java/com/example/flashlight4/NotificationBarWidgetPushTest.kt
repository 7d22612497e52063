/*
 * Exercises the persistent notification bar, its broadcast actions, the flash widget and push
 * handling under Robolectric, with a fake camera "0" that reports a flash so torch calls have a
 * target. The bar test follows one path. More tools starts the service, and the service's
 * foreground notification views are inflated and tapped. Each torch tap toggles the torch and is
 * echoed locally as NOTIFY_TORCH, and the exit tap stops the service, whose destruction unchecks
 * the More tools switch. The widget test swaps the system widget service for a proxy so
 * provider-wide updates redraw the hosted widget, and the drawn image can be checked after each
 * toggle.
 */
package com.example.flashlight4

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adjust.sdk.Adjust
import com.android.internal.appwidget.IAppWidgetService
import com.example.flashlight4.receiver.NotificationActionReceiver
import com.example.flashlight4.receiver.WidgetFlash
import com.example.flashlight4.service.MyFirebaseMessagingService
import com.example.flashlight4.service.NotificationBarService
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import unnamed.AppSettings
import unnamed.AppUtils
import java.lang.reflect.Proxy

/** The notification bar service and its actions, the home-screen widget, push messages. */
@RunWith(RobolectricTestRunner::class)
class NotificationBarWidgetPushTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager records the torch mode for each camera id, which is what every
     * torch assertion reads.
     */
    private val cm get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val nm get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        // Both the system feature and a camera whose characteristics report a flash are set up, so
        // a flash is found whichever of the two the torch code checks.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", chars)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps [id] in [views] as the system draws them, and lets the tap's broadcast be delivered. */
    private fun tap(views: RemoteViews, id: Int) {
        // apply inflates the layout into a new parent and wires its pending-intent clicks, so
        // performClick sends the broadcast a tap on the notification would send; idle then
        // delivers it.
        views.apply(app, FrameLayout(app)).findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun barStartedFromMoreToolsTogglesTheTorchAndItsExitTurnsTheSwitchOff() {
        // Granted up front, so the first row click starts the service directly instead of asking
        // for permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val tools = Robolectric.buildActivity(MoreToolActivity::class.java).setup()
        val switch = tools.get().binding.swNotification
        tools.get().binding.btnNotification.performClick()
        assertTrue(switch.isChecked)
        val start = shadowOf(app).nextStartedService
        assertEquals(NotificationBarService::class.java.name, start.component!!.className)

        // The system runs the service: it goes to the foreground with the bar's notification.
        val bar = Robolectric.buildService(NotificationBarService::class.java, start).create().startCommand(0, 1)
        // The service shadow keeps the id and notification from the last startForeground call.
        val shadow = shadowOf(bar.get())
        assertEquals(107, shadow.lastForegroundNotificationId)
        val views = shadow.lastForegroundNotification.contentView
        assertEquals(R.layout.layout_notification, views.layoutId)
        // Checked again after destruction, so the helper is seen to follow the service's
        // lifecycle.
        assertTrue(AppUtils.isNotificationServiceRunning(app))

        // Gathers every action sent on the local broadcast manager; the two torch taps below
        // should leave exactly two entries.
        val local = mutableListOf<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { local += i.action!! }
        }, IntentFilter("NOTIFY_TORCH"))
        // A tapped action is an explicit broadcast, which a device hands to the manifest's receiver
        // only; Robolectric would also hand it to the service's runtime receiver of the same class.
        app.unregisterReceiver(bar.get().receiver)
        // The first tap lights camera "0" and the second turns it off, so the same action toggles
        // the torch.
        tap(views, R.id.layout_flash)
        assertTrue(shadowOf(cm).getTorchMode("0"))
        tap(views, R.id.layout_flash)
        assertFalse(shadowOf(cm).getTorchMode("0"))
        assertEquals(listOf("NOTIFY_TORCH", "NOTIFY_TORCH"), local)

        // The exit tap only asks for a stop; nextStoppedService pops that request.
        tap(views, R.id.layout_exit)
        assertEquals(NotificationBarService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The system destroys the stopped service; its closing broadcast reaches More tools.
        bar.destroy()
        // Delivers the closing broadcast that the destroyed service sent, so More tools can react
        // before the switch is read.
        idle()
        assertFalse(AppUtils.isNotificationServiceRunning(app))
        assertFalse(switch.isChecked)
    }

    @Test
    fun torchActionWorksWhenTheProcessStartsForIt() {
        // With Koin stopped, the receiver is called directly with the explicit manifest intent, as
        // in a process started just for this action, and is still expected to light the torch.
        stopKoin()
        NotificationActionReceiver().onReceive(app, Intent(app, NotificationActionReceiver::class.java).setAction("NOTIFY_TORCH"))
        assertTrue(shadowOf(cm).getTorchMode("0"))
    }

    @Test
    fun exitWhenTheBarIsNotRunningStopsNothing() {
        // With no bar service running, the exit action requests no stop.
        NotificationActionReceiver().onReceive(app, Intent(app, NotificationActionReceiver::class.java).setAction("NOTIFY_EXIT"))
        assertEquals(null, shadowOf(app).nextStoppedService)
    }

    @Test
    fun widgetUpdateThenToggleLightsTheTorchAndSwapsTheImage() {
        // torchOn is static widget state; it is reset so the first click is expected to turn the
        // torch on whatever earlier tests left.
        WidgetFlash.torchOn = false
        val awm = AppWidgetManager.getInstance(app)
        // The system's widget service: an update by provider redraws each of its widgets on the host.
        ReflectionHelpers.setField(awm, "mService", Proxy.newProxyInstance(
            IAppWidgetService::class.java.classLoader, arrayOf(IAppWidgetService::class.java)) { _, m, args ->
            if (m.name == "updateAppWidgetProvider")
                awm.updateAppWidget(awm.getAppWidgetIds(args[0] as ComponentName), args[1] as RemoteViews)
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        })
        // createWidget binds a widget of this provider and delivers its update, which the test
        // expects to also set addShortCut.
        val id = shadowOf(awm).createWidget(WidgetFlash::class.java, R.layout.widget)
        assertTrue(AppSettings(app).addShortCut)
        // Fetched again after each click so the check sees the view drawn by the latest update.
        fun button() = shadowOf(awm).getViewFor(id).findViewById<ImageView>(R.id.btn_flash)
        // createdFromResId tells which drawable resource the image was made from, so the off and
        // on images can be told apart.
        assertEquals(R.drawable.img_off_flash, shadowOf(button().drawable).createdFromResId)

        button().performClick()
        idle()
        assertTrue(shadowOf(cm).getTorchMode("0"))
        assertEquals(R.drawable.img_on_flash, shadowOf(button().drawable).createdFromResId)
        button().performClick()
        idle()
        assertFalse(shadowOf(cm).getTorchMode("0"))
        assertEquals(R.drawable.img_off_flash, shadowOf(button().drawable).createdFromResId)
    }

    @Test
    fun pushWithTitleAndBodyPostsANotificationThatOpensSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Neither a data-only message nor one with just a title posts anything; the count of zero
        // below shows that both title and body are needed.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("k", "v") }))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.notification.title", "T") }))
        assertEquals(0, shadowOf(nm).allNotifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "Title"); putString("gcm.notification.body", "Body") }))
        val posted = shadowOf(nm).allNotifications.single()
        // android.title and android.text are the notification extras keys that hold the title and
        // the text.
        assertEquals("Title", posted.extras.getString("android.title"))
        assertEquals("Body", posted.extras.getString("android.text"))
        // savedIntent is the intent the pending intent wraps, so its component is the screen a tap
        // opens.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        service.onNewToken("token-1")
        assertEquals("token-1", Adjust.pushToken)
    }
}
