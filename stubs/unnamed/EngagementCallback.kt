// Stands in for the renamed androidx.browser engagement-signals callback of a custom tab.
package unnamed

import android.os.Bundle

interface EngagementCallback {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle?)
}
