// Stands in for a Firebase push message, built from the plain data bundle it arrives in.
package com.google.firebase.messaging

import android.os.Bundle

/**
 * Unlike Firebase, data here also keeps the reserved gcm. keys.
 */
class RemoteMessage(val bundle: Bundle?) {
    /** The message's data pairs: every string extra of the bundle. */
    val data: Map<String, String>
        get() = bundle?.keySet()?.mapNotNull { key -> bundle.getString(key)?.let { key to it } }?.toMap() ?: emptyMap()

    /** The notification part, present when the bundle names a title or a body. */
    val notification: Notification?
        get() = bundle?.let { b ->
            val title = b.getString("gcm.notification.title")
            val body = b.getString("gcm.notification.body")
            if (title == null && body == null) null else Notification(title, body)
        }

    class Notification(val title: String?, val body: String?)
}
