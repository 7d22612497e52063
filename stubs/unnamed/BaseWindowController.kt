// Stands in for the renamed androidx.activity edge-to-edge base: bar colours from the styles and
// light or dark bar icons.
package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

open class BaseWindowController(val lightTheme: Int) : WindowController {
    override fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowCompat.getInsetsController(window, view)?.let {
            it.isAppearanceLightStatusBars = !statusBarIsDark
            it.isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}
