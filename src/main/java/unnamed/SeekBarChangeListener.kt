package unnamed

import android.widget.SeekBar
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.utils.widget.SpeedSeekbarBlinks

/**
 * Seek bars by kind: 2 stores the call blinking speed (the bar runs opposite to the stored value),
 * 3 sets the LED text speed, 4 hands each call on to a [SpeedSeekbarBlinks]'s own listener. Other
 * kinds do nothing.
 */
class SeekBarChangeListener(val target: Any, val kind: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The target must be the class its kind casts to, or the cast throws ClassCastException.
        when (kind) {
            // With MAX_BLINKING_SPEED_CALL as M, progress 0 stores M and progress M stores 0.
            2 -> (target as FlashCallActivity).controller.blinkingSpeedCall =
                FlashCallActivity.MAX_BLINKING_SPEED_CALL - progress
            3 -> with(target as LedTextActivity) {
                speed = progress
                binding.txtContentLed.setSpeedText(progress.toFloat())
            }
            // Kind 4 forwards all three callbacks, so the widget's listener sees touches as well
            // as progress; a null listener drops them.
            4 -> (target as SpeedSeekbarBlinks).listener?.onProgressChanged(seekBar, progress, fromUser)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (kind == 4) (target as SpeedSeekbarBlinks).listener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (kind == 4) (target as SpeedSeekbarBlinks).listener?.onStopTrackingTouch(seekBar)
    }
}
