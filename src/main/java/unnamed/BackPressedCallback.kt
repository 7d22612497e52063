package unnamed

import androidx.activity.OnBackPressedCallback
import com.example.flashlight4.ui.home.HomeActivity

/** Home's back: asks with the exit dialog instead of leaving. */
class BackPressedCallback(@JvmField val activity: HomeActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // With no dialog, back does nothing, because this callback stays enabled and consumes the
        // press.
        val dialog = activity.exitDialog ?: return
        // Skips when the screen is going away or the dialog is already added, so repeated presses
        // never add it twice.
        if (!activity.isFinishing && !activity.isDestroyed && !dialog.isAdded) {
            dialog.show(activity.supportFragmentManager, "exit_dialog")
        }
    }
}
