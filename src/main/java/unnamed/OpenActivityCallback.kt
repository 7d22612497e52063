package unnamed

import android.app.Activity
import android.content.Intent

/** Opens [intent] once an interstitial closed or was not shown; kind 1 also finishes the activity. */
class OpenActivityCallback(private val activity: Activity, private val intent: Intent, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.startActivity(intent)
        // Kind 1 replaces the current screen with the new one; any other kind leaves the current
        // activity on the back stack.
        if (kind == 1) activity.finish()
    }
}
