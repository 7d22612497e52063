// Stands in for the renamed androidx NotificationCompat.Builder fields the ad wrapper fills; builds through it.
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(@JvmField val context: Context, @JvmField val channelId: String) {
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    /** Holds the small icon (notification.icon) until build. */
    @JvmField val notification: Notification = Notification()

    /**
     * Only the title, text and small icon reach the notification, whereas
     * NotificationCompat.Builder carries every field it was given.
     */
    fun build(): Notification =
        NotificationCompat.Builder(context, channelId)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setSmallIcon(notification.icon)
            .build()

    companion object {
        private const val MAX_LENGTH = 5 * 1024

        /** Cuts text longer than a notification may carry. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text
    }
}
