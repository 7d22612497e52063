// Stands in for the ad library's callback run when the Facebook app events have been flushed: it
// records the flush in the set-up log.
package unnamed

import android.content.Context
import android.util.Log

class EventsFlushedCallback(@JvmField val owner: AdsManagerProvider, @JvmField val kind: Int, @JvmField val context: Context) : Runnable {
    override fun run() {
        Log.d("AzAds", "Facebook app events flushed")
        owner.logBuilder.append("Facebook app events flushed").append("\n\n")
    }
}
