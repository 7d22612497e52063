package unnamed

import androidx.activity.result.ActivityResultCallback
import com.example.flashlight4.ui.flash_call.FlashCallActivity

/**
 * Results of permission requests, by number. 16 is the flash-on-call request: when granted the
 * screen turns its switch on as it resumes, and asks for notification access if that is still
 * missing; when refused the switch goes off.
 */
class PermissionResultCallback(val number: Int, val target: Any?) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        when (number) {
            // Request 16 must be built with a FlashCallActivity as target, or this cast throws
            // ClassCastException.
            16 -> with(target as FlashCallActivity) {
                if (result) {
                    settingsState.wantToStart = true
                    // The dialog shows only while the activity is alive and the dialog is not yet
                    // added, so a repeat result never adds it twice.
                    if (!AppPermissions.isGranted(this) && !isFinishing && !isDestroyed) {
                        secondDialog?.let { if (!it.isAdded) it.show(supportFragmentManager, "show_notification_access") }
                    }
                } else {
                    binding.swIncomingCall.isChecked = false
                }
            }
        }
    }
}
