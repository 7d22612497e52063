// Stands in for the renamed androidx API 26 helper that registers a notification channel.
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

object NotificationChannelApi26 {
    @JvmStatic
    @RequiresApi(26)
    fun createChannel(manager: NotificationManager, channel: NotificationChannel) {
        manager.createNotificationChannel(channel)
    }
}
