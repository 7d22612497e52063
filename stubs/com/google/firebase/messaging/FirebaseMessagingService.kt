// Stands in for Firebase Cloud Messaging's service base class: no server, so messages and tokens reach it only by direct calls.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    /** A message arrived for this app. */
    open fun onMessageReceived(message: RemoteMessage) = Unit

    /** The app's messaging token changed. */
    open fun onNewToken(token: String) = Unit

    override fun onBind(intent: Intent?): IBinder? = null
}
