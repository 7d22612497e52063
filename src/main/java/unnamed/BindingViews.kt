package unnamed

import android.view.View

/** Looks up the views of the hand-written bindings. */
object BindingViews {
    /** The view with [id] under [root]; a missing one is reported by its resource name. */
    @JvmStatic
    fun <T : View> required(root: View, id: Int): T =
        root.findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
