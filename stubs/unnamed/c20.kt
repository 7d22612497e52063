// Stands in for the Facebook SDK's renamed remote service parameter builder; it hands on to TaskWrapper.buildEventBundle.
package unnamed

import android.os.Bundle

class c20 {
    fun d(eventType: AppEventType, applicationId: String, appEvents: List<*>): Bundle? =
        TaskWrapper.buildEventBundle(eventType, applicationId, appEvents)

    companion object {
        @JvmField val b = c20()
    }
}
