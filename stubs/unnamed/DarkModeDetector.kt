// Stands in for the renamed androidx.activity default dark-mode check: the night bits of the UI mode.
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

object DarkModeDetector {
    @JvmField
    val fromResources: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
