package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/rate_dialog.xml (the rate dialog),
 * written by hand as no binding compiler runs in this build.
 */
class RateDialogBinding(
    private val rootView: LinearLayout,
    @JvmField val btnLater: Button,
    @JvmField val btnRate: Button,
    @JvmField val ratingBar: RatingBar
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root's layout attributes from the XML apply only once a
         * parent adds it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): RateDialogBinding =
            bind(inflater.inflate(R.layout.rate_dialog, null, false))

        /**
         * The layout's root must be a LinearLayout, or the cast throws ClassCastException; each
         * missing id throws NullPointerException naming it.
         */
        @JvmStatic
        fun bind(view: View): RateDialogBinding = RateDialogBinding(
            view as LinearLayout,
            required(view, R.id.btn_later),
            required(view, R.id.btn_rate),
            required(view, R.id.rating_bar)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
