// Stands in for the renamed androidx WindowCompat.setDecorFitsSystemWindows.
package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

object WindowFits {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}
