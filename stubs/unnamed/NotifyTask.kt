// Stands in for the renamed androidx side-channel task that posts one notification.
package unnamed

import android.app.Notification

class NotifyTask(
    @JvmField val packageName: String,
    @JvmField val id: Int,
    @JvmField val notification: Notification
)
