// Stands in for the ad library's Adjust event-success listener: it records the event in the set-up log.
package unnamed

import android.util.Log
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener

class EventSuccessListener(@JvmField val kind: Int, @JvmField val owner: AdsManagerProvider) : OnEventTrackingSucceededListener {
    override fun onEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess?) {
        Log.d("AzAds", "Adjust event success: $eventSuccessResponseData")
        owner.logBuilder.append("Event success: ").append(eventSuccessResponseData).append("\n\n")
    }
}
