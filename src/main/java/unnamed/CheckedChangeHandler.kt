/*
 * Maps a compound button's checked change to one of four actions picked by kind: store it on an
 * app-notification controller (0), forward it to a chip's own listener (1), store the
 * incoming-call state after a permission check (2), or start or stop the notification bar service
 * (any other value).
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.widget.CompoundButton
import com.example.flashlight4.service.NotificationBarService
import com.example.flashlight4.ui.app_notification.AppNotificationActivity
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.google.android.material.chip.Chip
import androidx.core.content.ContextCompat

/**
 * The caller must pair kind with a target of the matching type, because each branch casts target
 * and throws ClassCastException on any other type.
 */
class CheckedChangeHandler(val target: KeyEvent.Callback, val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val activity = target as AppNotificationActivity
                activity.controller.isAppNotification = isChecked
            }
            1 -> {
                val chip = target as Chip
                chip.i?.onCheckedChanged(button, isChecked)
            }
            2 -> {
                val activity = target as FlashCallActivity
                if (isChecked && ContextCompat.checkSelfPermission(activity, PermissionGroups.required[0]) != PackageManager.PERMISSION_GRANTED) {
                    // Returning here also skips the controller update below, so the checked state
                    // is not stored while the activity is finishing or destroyed.
                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }
                    activity.firstDialog?.showDialog(activity.supportFragmentManager, "show_allow")
                }
                activity.controller.isIncomingCall = isChecked
            }
            else -> {
                val activity = target as MoreToolActivity
                if (isChecked) {
                    activity.startNotificationService()
                } else if (AppUtils.isNotificationServiceRunning(activity)) {
                    activity.stopService(Intent(activity, NotificationBarService::class.java))
                }
            }
        }
    }
}
