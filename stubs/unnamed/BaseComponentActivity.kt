// Stands in for the renamed androidx ComponentActivity's own parts: its context holder and its fully-drawn reporter.
package unnamed

import android.content.Context
import android.view.ViewTreeObserver

open class BaseComponentActivity : BaseActivity() {
    /** Keeps the context the activity has while it is created. */
    class ContextHolder {
        @JvmField var context: Context? = null
    }

    /** Waits for the window's first draw; the stand-in reports nothing. */
    class DrawTracker(@JvmField val activity: android.app.Activity) : Runnable, ViewTreeObserver.OnDrawListener {
        override fun run() {}
        override fun onDraw() {}
    }

    @JvmField val holder = ContextHolder()
    @JvmField val drawTracker = DrawTracker(this)
}
