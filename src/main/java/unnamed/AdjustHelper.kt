package unnamed

import android.util.Log

/** The app's log line for what it hands to Adjust. */
object AdjustHelper {
    @JvmStatic
    fun log(message: String) {
        // Debug level under the tag AdjustHelper; the message only reaches logcat.
        Log.d("AdjustHelper", message)
    }
}
