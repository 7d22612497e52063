// Stands in for the Facebook SDK's on-device event processor; the stand-in only logs the event.
package unnamed

import android.util.Log

class OnDeviceEventProcessor {
    fun process(applicationId: String, event: com.facebook.appevents.e) {
        Log.d("AppEvents", "event of $applicationId not processed on device: $event")
    }

    companion object {
        @JvmField val instance = OnDeviceEventProcessor()
    }
}
