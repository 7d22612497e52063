package unnamed

import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.utils.widget.ButtonModeFlash

/** Home's answer to the mode picker ([id] 9): the mode is kept, and a lit torch switches to it. */
class HomeModeListener(@JvmField val id: Int, @JvmField val activity: HomeActivity) : ButtonModeFlash.ModeListener {

    override fun updateMode(mode: FlashMode) {
        with(activity) {
            currentMode = mode
            // While the torch is off the mode is only recorded; the next switch-on uses it.
            if (viewModel.isChecked.value == true) flashState.turnOn(mode)
        }
    }
}
