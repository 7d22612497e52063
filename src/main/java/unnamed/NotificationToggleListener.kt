package unnamed

import android.view.View
import com.example.flashlight4.data.model.AppNotificationModel

// Click handler that toggles an app notification item and reports it
class NotificationToggleListener(
    @JvmField val item: AppNotificationModel,
    @JvmField val adapter: AppNotificationAdapter,
    @JvmField val position: Int
) : View.OnClickListener {
    /**
     * The model is changed before notifyItemChanged so the rebind shows the new state, and
     * onAppClick receives the already toggled item.
     */
    override fun onClick(view: View) {
        item.selected = !item.selected
        adapter.notifyItemChanged(position)
        adapter.onAppClick(item)
    }
}
