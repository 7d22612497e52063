// Stands in for the Facebook SDK's renamed on-device event processor; the stand-in only logs the event.
package unnamed

import android.util.Log

class VC {
    fun a(applicationId: String, event: com.facebook.appevents.e) {
        Log.d("AppEvents", "event of $applicationId not processed on device: $event")
    }

    companion object {
        @JvmField val a = VC()
    }
}
