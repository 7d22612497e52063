package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.view.View
import com.example.flashlight4.receiver.WidgetFlash
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.morse_code.MorseCodeActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.example.flashlight4.ui.settings.SettingsActivity

/**
 * Rows of the more-tools screen: 0 LED text, 1 Morse code, 2 flips the notification-bar switch,
 * 3 adds the torch widget, 4 settings, 5 closes the screen, 6 flash alerts, any other value screen light.
 */
class ToolClickListener(val activity: MoreToolActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                0 -> startActivity(Intent(this, LedTextActivity::class.java))
                1 -> startActivity(Intent(this, MorseCodeActivity::class.java))
                // Setting isChecked from code fires the switch's change listener, if one is set,
                // just as a tap would.
                2 -> binding.swNotification.isChecked = !binding.swNotification.isChecked
                3 -> {
                    val manager = AppWidgetManager.getInstance(this)
                    // Launchers that cannot pin widgets get the dialog that leads to the app's settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null && manager.isRequestPinAppWidgetSupported) {
                        // Both the extras and the success callback are null, so nothing comes back
                        // once the widget is placed.
                        manager.requestPinAppWidget(ComponentName(this, WidgetFlash::class.java), null, null)
                    } else if (!isFinishing && !isDestroyed) {
                        // The isAdded check keeps a second tap from showing the same dialog twice.
                        submitDialog?.let { if (!it.isAdded) it.show(supportFragmentManager, "show_shortcut_permission") }
                    }
                }
                4 -> startActivity(Intent(this, SettingsActivity::class.java))
                5 -> finish()
                // Value 7 and every unlisted value fall through to screen light.
                6 -> startActivity(Intent(this, FlashCallActivity::class.java))
                else -> startActivity(Intent(this, ScreenLightActivity::class.java))
            }
        }
    }
}
