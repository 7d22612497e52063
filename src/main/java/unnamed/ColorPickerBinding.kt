package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.example.flashlight4.utils.widget.GradientColor
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/color_picker.xml (the screen light's colour picker),
 * written by hand as no binding compiler runs in this build.
 */
class ColorPickerBinding(
    private val rootView: LinearLayout,
    @JvmField val btnCancel: Button,
    @JvmField val btnOk: Button,
    @JvmField val colorCursor: View,
    @JvmField val colorSquare: GradientColor,
    @JvmField val hueBar: View,
    @JvmField val hueCursor: View
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root's layout attributes are dropped until the dialog
         * attaches it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ColorPickerBinding =
            bind(inflater.inflate(R.layout.color_picker, null, false))

        /**
         * The cast throws ClassCastException if the layout root is not a LinearLayout; ids are
         * checked in order, so the first missing one is reported.
         */
        @JvmStatic
        fun bind(view: View): ColorPickerBinding = ColorPickerBinding(
            view as LinearLayout,
            required(view, R.id.btn_cancel),
            required(view, R.id.btn_ok),
            required(view, R.id.color_cursor),
            required(view, R.id.color_square),
            required(view, R.id.hue_bar),
            required(view, R.id.hue_cursor)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
