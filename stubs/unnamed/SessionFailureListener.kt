// Stands in for the ad library's Adjust session-failure listener: it logs the failure.
package unnamed

import android.util.Log
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.OnSessionTrackingFailedListener

class SessionFailureListener(@JvmField val kind: Int) : OnSessionTrackingFailedListener {
    override fun onSessionTrackingFailed(failureResponseData: AdjustSessionFailure?) {
        Log.d("AzAds", "Adjust session failure: $failureResponseData")
    }
}
