// Stands in for the renamed ad-wrapper library event tracking; it only logs what it is given.
package unnamed

import android.content.Context
import android.util.Log

object AdTracking {
    @JvmStatic
    fun logImpression() {
        Log.d("AdTracking", "ad impression")
    }

    @JvmStatic
    fun logClick(context: Context?, adUnitId: String?) {
        Log.d("AdTracking", "ad click: $adUnitId")
    }
}
