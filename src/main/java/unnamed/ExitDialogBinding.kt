package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/exit_dialog.xml (Home's exit question),
 * written by hand as no binding compiler runs in this build.
 */
class ExitDialogBinding(
    private val rootView: LinearLayout,
    @JvmField val btnNo: Button,
    @JvmField val btnYes: Button
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root's layout attributes are dropped until the dialog
         * attaches it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ExitDialogBinding =
            bind(inflater.inflate(R.layout.exit_dialog, null, false))

        /**
         * The cast throws if the root is not a LinearLayout; the first missing id is reported.
         */
        @JvmStatic
        fun bind(view: View): ExitDialogBinding = ExitDialogBinding(
            view as LinearLayout,
            required(view, R.id.btn_no),
            required(view, R.id.btn_yes)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
