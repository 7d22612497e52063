/*
 * Keeps a foreground service alive whose ongoing notification is a custom bar with four buttons.
 * The torch and exit buttons send broadcasts to NotificationActionReceiver, and the LED text and
 * screen light buttons launch activities. onCreate builds the RemoteViews, creates the
 * "flashlight" channel and calls startForeground with id 107. Each onStartCommand re-registers a
 * runtime receiver for NOTIFY_TORCH. onDestroy unregisters that receiver and sends a
 * NOTIFICATION_SERVICE_CLOSED broadcast limited to this app's package.
 */
package com.example.flashlight4.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.example.flashlight4.receiver.NotificationActionReceiver
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import unnamed.DependencyComponent
import unnamed.DependencyContainer
import unnamed.DependencyContainers
import unnamed.FlashState

class NotificationBarService : Service(), DependencyComponent {

    /**
     * Null until the first onStartCommand; it is replaced on each start and unregistered in
     * onDestroy.
     */
    var receiver: NotificationActionReceiver? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var remoteViews: RemoteViews
    /**
     * Created on first access, which happens in onCreate, and kept for this service instance's
     * lifetime.
     */
    val flashStateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FlashState()
    }
    /**
     * All launches share request code 0 but still get separate PendingIntents, because intents
     * that differ in component or action are not treated as equal. NEW_TASK with CLEAR_TASK starts
     * the activity in a fresh task, and the NOTIFY_CLICKED extra carries the action string so the
     * activity can tell it came from the bar.
     */
    fun createPendingIntent(activityClass: Class<*>, action: String): PendingIntent {
        val intent = Intent(this, activityClass).apply {
            this.action = action
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("NOTIFY_CLICKED", action)
        }
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE) // Use FLAG_IMMUTABLE
    }

    override fun onCreate() {
        super.onCreate()

        // The icon and label are chosen from isFlashOn once, when the service is created; nothing
        // in this service updates them afterwards.
        remoteViews = RemoteViews(packageName, R.layout.layout_notification)
            if (flashStateLazy.value.isFlashOn) {
                remoteViews.setImageViewResource(R.id.img_flash, R.drawable.ic_notification_bar_flash_on)
                remoteViews.setTextViewText(R.id.tv_flash, getString(R.string.turn_on))
            } else {
                remoteViews.setImageViewResource(R.id.img_flash, R.drawable.ic_notification_bar_flash_off)
                remoteViews.setTextViewText(R.id.tv_flash, getString(R.string.turn_off))
            }

            // Tắt/bật flash
            val flashIntent = Intent(this, NotificationActionReceiver::class.java).apply {
                action = "NOTIFY_TORCH"
            }
            // This and the exit broadcast both use request code 0, but their actions differ, so
            // they remain distinct PendingIntents.
            val flashPendingIntent =
                PendingIntent.getBroadcast(this, 0, flashIntent, PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(R.id.layout_flash, flashPendingIntent)

            // LEDTEXT
            remoteViews.setOnClickPendingIntent(
                R.id.layout_led_text,
                createPendingIntent(LedTextActivity::class.java, "NOTIFY_LED_TEXT")
            )

            // SCREEN LIGHT
            remoteViews.setOnClickPendingIntent(
                R.id.layout_screen_light,
                createPendingIntent(ScreenLightActivity::class.java, "NOTIFY_SCREEN_LIGHT")
            )

            // Exit
            val exitIntent = Intent(this, NotificationActionReceiver::class.java).apply {
                action = "NOTIFY_EXIT"
            }
            val exitPendingIntent =
                PendingIntent.getBroadcast(this, 0, exitIntent, PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(R.id.layout_exit, exitPendingIntent)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_LOW keeps the bar silent on O and later, where the channel overrides
                // the builder's PRIORITY_HIGH. Turning off the badge stops a launcher dot for a
                // permanent notification.
                val serviceChannel = NotificationChannel(
                    "flashlight",
                    "Flashlight",
                    NotificationManager.IMPORTANCE_LOW
                ).also {
                    it.setShowBadge(false)
                }
                getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                    serviceChannel
                )
            }

            // Create notification builder
            val notificationBuilder = NotificationCompat.Builder(this, "flashlight")
                .setSmallIcon(R.drawable.ic_notification_small_icon)
                .setCustomContentView(remoteViews)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)

            val notification: Notification? = notificationBuilder.build()

            try {
                // On Android 14 and later a foreground service type is passed, and it must match
                // the type declared for this service in the manifest, or startForeground throws.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(107, notification)
                } else if (notification != null) {
                    startForeground(107, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
                }
            } catch (e: Exception) {
                // Without foreground status the bar has no notification, so the service stops.
                e.printStackTrace()
                stopSelf()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions from unregistering are swallowed, so a missing registration cannot stop the
        // closed broadcast below.
        try {
            receiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: Exception) {
        }
        val closedIntent = Intent("NOTIFICATION_SERVICE_CLOSED").apply {
            setPackage(packageName)
        }
        sendBroadcast(closedIntent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start replaces the receiver, so the earlier one is unregistered first.
        receiver?.let { unregisterReceiver(it) }
        receiver = NotificationActionReceiver()
        val filter = IntentFilter().apply {
            addAction("NOTIFY_TORCH")
        }
        // On Android 14 and later a runtime receiver must state whether it is exported;
        // NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
        // START_STICKY asks the system to recreate the service after it is killed; the restart may
        // pass a null intent, which this method ignores.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means the service can only be started, not bound.
        return null
    }

    override fun getDependencyContainer(): DependencyContainer = DependencyContainers.current()
}
