/*
 * Copies a switch's checked state into one of four flags on the activity's controller. The flag is
 * chosen by settingId, which is fixed at construction.
 */
package unnamed

import android.widget.CompoundButton
import com.example.flashlight4.ui.advanced_options.AdvancedOptionsActivity

class SwitchCheckedListener(
    val activity: AdvancedOptionsActivity,
    val settingId: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(settingId) {
            0 -> {
                activity.controller.haveFlashOnPhone = isChecked
            }
            1 -> {
                activity.controller.haveSoundNotificationFlash = isChecked
            }
            2 -> {
                activity.controller.haveVibrateNotificationFlash = isChecked
            }
            else -> {
                activity.controller.haveVolumeMuteNotificationFlash = isChecked
            }
        }
    }
}
