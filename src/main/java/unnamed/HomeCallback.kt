package unnamed

import com.example.flashlight4.ui.home.HomeActivity
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Home's callbacks by [id]: 0 the torch flag (button image, label and torch in the current mode),
 * 1 the update check (true opens Play's update flow), 2 the update flow's result (a refused forced
 * update closes Home), any other value the battery level in percent.
 */
class HomeCallback(@JvmField val activity: HomeActivity, @JvmField val id: Int) : ChangeHandler {

    override fun invoke(value: Any?) {
        with(activity) {
            // Any id other than 0–2 must carry an Int, or the cast throws.
            when (id) {
                0 -> {
                    // Anything but true, null included, counts as off.
                    val on = value == true
                    binding.btnStateFlash.setImageResource(if (on) R.drawable.img_on_flash else R.drawable.img_off_flash)
                    binding.txtStateFlash.setText(if (on) R.string.flash_on else R.string.flash_off)
                    // Turning off stops any blinking or SOS pattern as well.
                    if (on) flashState.turnOn(currentMode) else flashState.stop()
                }
                1 -> if (value == true) AppUpdateManager.getInstance(this).startUpdate(this)
                // Only a refused update in force mode closes Home; a refused optional update
                // leaves it open.
                2 -> if (value != true && AppUpdateManager.getInstance(this).updateMode == "force_update") finish()
                else -> binding.txtBattery.text = getString(R.string.battery_level, value as Int)
            }
        }
    }
}
