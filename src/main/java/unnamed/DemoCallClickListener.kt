/*
 * Handles clicks on the demo call screen. Kinds 0 and 1 close the activity. Any other kind answers
 * the demo call: it shows the second button row and the timer, and starts the countdown and the
 * flash blinking.
 */
package unnamed

import android.view.View
import com.example.flashlight4.ui.demo_call.DemoCallActivity

class DemoCallClickListener(
    @JvmField val activity: DemoCallActivity,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            when (kind) {
                0 -> finish()
                1 -> finish()
                else -> {
                    // Switches the screen from the incoming call to the answered call
                    binding.layoutButtonSecond.visible()
                    binding.layoutButtonFirst.gone()
                    binding.txtTitleIcomingCall.gone()
                    binding.txtTime.visible()
                    // When countDownTimer is null, only the flash blinker starts.
                    countDownTimer?.start()
                    flashBlinker.start()
                }
            }
        }
    }
}
