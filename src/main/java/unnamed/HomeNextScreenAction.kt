package unnamed

import android.content.Intent
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity

/** Opens Home's next [screen] once the interstitial is done: 1 LED text, 2 more tools, 3 screen light, any other flash alerts. */
class HomeNextScreenAction(@JvmField val activity: HomeActivity, @JvmField val screen: Int) : () -> Unit {

    override fun invoke() {
        // Unknown screen numbers open flash alerts rather than failing.
        val target = when (screen) {
            1 -> LedTextActivity::class.java
            2 -> MoreToolActivity::class.java
            3 -> ScreenLightActivity::class.java
            else -> FlashCallActivity::class.java
        }
        // Started without flags, so the new screen opens on top of Home in the same task.
        activity.startActivity(Intent(activity, target))
    }
}
