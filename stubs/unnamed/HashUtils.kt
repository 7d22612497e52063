// Stands in for the Facebook SDK's renamed view helpers: an activity's root view.
package unnamed

import android.app.Activity
import android.view.View

object HashUtils {
    /** The root of the activity's window, or null without an activity or window. */
    @JvmStatic
    fun findRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
