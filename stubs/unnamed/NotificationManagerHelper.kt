// Stands in for the renamed androidx NotificationManagerCompat: the system manager and the shared side channel.
package unnamed

import android.app.NotificationManager
import android.content.Context

class NotificationManagerHelper(context: Context) {
    @JvmField
    val manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        @JvmField
        val lock = Any()

        /** Created once, under lock. */
        @JvmField
        var sideChannelManager: SideChannelManager? = null
    }
}
