// Stands in for the renamed androidx.activity edge-to-edge step for API 29: no enforced bar contrast.
package unnamed

import android.view.View
import android.view.Window

open class Api29WindowController(lightTheme: Int) : Api28WindowController(lightTheme) {
    override fun setUp(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        // Always false here; androidx.activity keeps it enforced for auto navigation bar styles.
        window.isNavigationBarContrastEnforced = false
    }
}
