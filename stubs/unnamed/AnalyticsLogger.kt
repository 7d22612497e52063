// Stands in for the renamed Firebase analytics connector that remote config logs personalization events to.
package unnamed

import android.os.Bundle

interface AnalyticsLogger {
    fun logEvent(origin: String, params: Bundle, name: String)
}
