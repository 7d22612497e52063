// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under its renamed name (id first, then the root).
package unnamed

import android.view.View
import android.view.ViewGroup

object ViewBindingUtils {
    /** Finds [id] among the descendants of [root], not counting the root itself. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
