package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.example.flashlight4.ui.manage_permission.ManagePermissionActivity

/**
 * Rows of the manage-permission screen: 0 asks for the phone permissions, 1 closes the screen, any
 * other value opens the system's notification-access settings.
 */
class PermissionClickListener(val activity: ManagePermissionActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // The result comes back to the activity's onRequestPermissionsResult under
            // REQUEST_PHONE, covering every entry of AppPermissions.permissions at once.
            0 -> ActivityCompat.requestPermissions(activity, AppPermissions.permissions, REQUEST_PHONE)
            1 -> activity.finish()
            else -> activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }
    }

    /**
     * Keep the code distinct from the activity's other request codes so its result can be told
     * apart.
     */
    companion object {
        /** Request code of the phone permission request. */
        const val REQUEST_PHONE = 100
    }
}
