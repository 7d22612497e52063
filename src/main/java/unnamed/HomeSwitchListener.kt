/*
 * Routes a home-screen switch change into the saved settings. Action code 0 stores the new state
 * as the auto-flash flag, and every other code stores it as the sound flag.
 */
package unnamed

import android.widget.CompoundButton
import com.example.flashlight4.ui.home.HomeActivity

class HomeSwitchListener(val activity: HomeActivity, val action: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        when (action) {
            0 -> with(activity) {
                controller.autoFlashEnable = isChecked
            }
            else -> with(activity) {
                controller.soundEnable = isChecked
            }
        }
    }
}
