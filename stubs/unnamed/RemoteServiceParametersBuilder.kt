// Stands in for the Facebook SDK's remote service parameter builder; it hands on to TaskWrapper.buildEventBundle.
package unnamed

import android.os.Bundle

class RemoteServiceParametersBuilder {
    fun buildEventBundle(eventType: AppEventType, applicationId: String, appEvents: List<*>): Bundle? =
        TaskWrapper.buildEventBundle(eventType, applicationId, appEvents)

    companion object {
        @JvmField val instance = RemoteServiceParametersBuilder()
    }
}
