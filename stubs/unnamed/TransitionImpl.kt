// Stands in for the renamed androidx fragment transition helper that measures a view on screen.
package unnamed

import android.graphics.Rect
import android.view.View

object TransitionImpl {
    /** Sets rect to the view's bounds in screen coordinates. A null view leaves rect as it is. */
    @JvmStatic
    fun getBoundsOnScreen(rect: Rect, view: View?) {
        if (view == null) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
