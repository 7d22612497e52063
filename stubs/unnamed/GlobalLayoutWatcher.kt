// Stands in for the Facebook SDK's renamed layout watcher: one per activity, told of each global layout of its window.
package unnamed

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class GlobalLayoutWatcher(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    val activityRef = WeakReference(activity)
    val attached = AtomicBoolean(false)

    /** How many layouts have been seen since the watcher was attached. */
    var layoutCount = 0
        private set

    override fun onGlobalLayout() = refresh()

    /** Takes note of the current layout; this build indexes no views from it. */
    fun refresh() {
        if (activityRef.get() != null) layoutCount++
    }

    companion object {
        /** Watchers by their activity's hash code. */
        val instances = HashMap<Int, GlobalLayoutWatcher>()
    }
}
