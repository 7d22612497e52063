// Stands in for the Facebook SDK's renamed logger of events suggested by a button's text; it only logs.
package unnamed

import android.util.Log

object ButtonEventLogger {
    @JvmStatic
    fun log(queriedEvent: String, buttonText: String, features: FloatArray) {
        Log.d("SuggestedEvents", "$queriedEvent for \"$buttonText\" not logged")
    }
}
