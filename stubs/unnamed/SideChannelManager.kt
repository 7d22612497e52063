// Stands in for the renamed androidx side-channel manager; here it posts each task through the system manager.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

class SideChannelManager(context: Context) {
    private val helper = NotificationManagerHelper(context)

    /** Message 0 carries a NotifyTask to post. */
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper()) { message ->
        val task = message.obj as? NotifyTask
        if (message.what == 0 && task != null) {
            helper.manager.notify(null, task.id, task.notification)
            true
        } else {
            false
        }
    }
}
