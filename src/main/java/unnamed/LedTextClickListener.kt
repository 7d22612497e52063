package unnamed

import android.content.Intent
import android.view.View
import com.example.flashlight4.ui.led_display.DetailLedTextActivity
import com.example.flashlight4.ui.led_display.LedTextActivity

/**
 * Buttons of the LED text editor: 0 closes it, 1 scrolls the text left, 2 right, and any other value
 * shows the text full screen with the chosen colour, speed and direction.
 */
class LedTextClickListener(val activity: LedTextActivity, val action: Int) : View.OnClickListener {

    /**
     * action is fixed when the listener is built, one listener per button.
     */
    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                // Closes the editor without opening the full-screen display.
                0 -> finish()
                // Direction 0 scrolls left (view action 2), any other direction right (view action 1),
                // as the full-screen display reads it.
                1 -> {
                    // Stored so that a later start passes the same direction as the preview shows.
                    direction = DetailLedTextActivity.DIRECTION_NONE
                    binding.txtContentLed.setAction(2)
                }
                2 -> {
                    direction = 1
                    binding.txtContentLed.setAction(1)
                }
                else -> startActivity(Intent(this, DetailLedTextActivity::class.java).apply {
                    // Empty or whitespace-only input shows defaultText instead.
                    putExtra("Key_Intent_content_led", if (inputText.isNotBlank()) displayText else defaultText)
                    // The receiving screen must read the same four key strings.
                    putExtra("Key_Intent_color_led", selectedColor)
                    putExtra("Key_Intent_direction_led", direction)
                    putExtra("Key_Intent_speed_led", speed)
                })
            }
        }
    }
}
