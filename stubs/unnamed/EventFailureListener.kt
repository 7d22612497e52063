// Stands in for the ad library's Adjust event-failure listener: it logs the failure.
package unnamed

import android.util.Log
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.OnEventTrackingFailedListener

class EventFailureListener(@JvmField val kind: Int) : OnEventTrackingFailedListener {
    override fun onEventTrackingFailed(eventFailureResponseData: AdjustEventFailure?) {
        Log.d("AzAds", "Adjust event failure: $eventFailureResponseData")
    }
}
