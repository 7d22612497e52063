// Stands in for the renamed androidx.activity edge-to-edge implementation chosen per API level.
package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

interface WindowController {
    fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    fun applyCutoutMode(window: Window) {}

    companion object {
        /** Hides the navigation bar; a swipe shows it for a while. */
        @JvmStatic
        fun initController(window: Window) {
            val controller = WindowCompat.getInsetsController(window, window.decorView) ?: return
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }
}
