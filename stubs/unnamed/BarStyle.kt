// Stands in for the renamed androidx.activity SystemBarStyle: a scrim for light and for dark mode.
package unnamed

import android.content.res.Resources

class BarStyle(val lightScrim: Int, val darkScrim: Int, val detectDarkMode: (Resources) -> Boolean) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}
