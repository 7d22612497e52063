package unnamed

import android.view.View
import com.example.flashlight4.ui.flash_call.FlashCallActivity

/**
 * Buttons of the flash-on-call screen: 0 opens the demo call, 1 closes the screen, 2 opens the app
 * notification picker and any other value the advanced options; the screens open through [FlashCallAction].
 */
class FlashClickListener(val activity: FlashCallActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // The numbers passed to FlashCallAction differ from this listener's own: button 0
            // passes 1, button 2 passes 0.
            0 -> FlashCallAction(activity, 1).invoke()
            1 -> activity.finish()
            2 -> FlashCallAction(activity, 0).invoke()
            else -> FlashCallAction(activity, 4).invoke()
        }
    }
}
