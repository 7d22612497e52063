package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/shortcut_permission.xml (the shortcut permission prompt), written by hand as no
 * binding compiler runs in this build.
 */
class ShortcutPermissionBinding(
    private val rootView: LinearLayout,
    @JvmField val btnAllow: Button,
    @JvmField val btnCancel: Button,
    @JvmField val btnPermission: Button
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root's layout attributes apply only once a parent adds
         * it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ShortcutPermissionBinding =
            bind(inflater.inflate(R.layout.shortcut_permission, null, false))

        /**
         * The root must be a LinearLayout, or the cast throws ClassCastException; each absent
         * button throws NullPointerException with its resource name.
         */
        @JvmStatic
        fun bind(view: View): ShortcutPermissionBinding = ShortcutPermissionBinding(
            view as LinearLayout,
            required(view, R.id.btn_allow),
            required(view, R.id.btn_cancel),
            required(view, R.id.btn_permission)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
