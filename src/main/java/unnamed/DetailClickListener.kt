package unnamed

import android.view.View
import com.example.flashlight4.ui.led_display.DetailLedTextActivity

/** Full-screen LED text: 0 is the back button, which closes the screen; any other value brings a faded back button back. */
class DetailClickListener(val activity: DetailLedTextActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any value but 0 reaches showBackButton, so new action numbers fall through there.
        when (action) {
            0 -> activity.finish()
            else -> activity.showBackButton(false)
        }
    }
}
