/*
 * Receives Firebase Cloud Messaging pushes and shows those that carry both a title and a body.
 * Each shown push is a system notification that opens SplashActivity when tapped. onCreate asks
 * Firebase for the current token only to log a failure. New tokens arrive through onNewToken and
 * are handed to the Adjust SDK. On Android O and later the notification channel is created just
 * before posting, so it exists before the first push is shown.
 */
package com.example.flashlight4.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.adjust.sdk.Adjust
import com.example.flashlight4.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import unnamed.AdjustHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        // The token value is not used here; only a failed fetch is logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.e("MyFirebaseMessagingService", "FCM error: " + it.exception)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Data-only messages, or messages missing either field, post nothing.
        if (message.notification?.title != null && message.notification?.body != null) {
            val title = message.notification?.title!!
            val body = message.notification?.body!!
            // Every message uses the same channel id, so on O and later there is one push channel.
            val id: String = "push_notification"
            val intent = Intent(this, SplashActivity::class.java)
            // Request code 0 with FLAG_UPDATE_CURRENT means every push reuses one PendingIntent,
            // updated in place. A mutability flag such as FLAG_IMMUTABLE is required when
            // targeting Android 12 or later.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                val channel = NotificationChannel(
                    id,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.setSound(notificationSoundUri, audioAttributes)
                // Calling this again with an existing id does not change that channel's sound or
                // importance after its first creation.
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 makes each new push replace the previous one instead of stacking.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        AdjustHelper.log("New FCM token")
        Adjust.setPushToken(token, applicationContext)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
