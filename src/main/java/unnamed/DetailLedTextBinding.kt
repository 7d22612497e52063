package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.example.flashlight4.utils.widget.LedViewCustom
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_detail_led_text.xml (the full-screen LED display),
 * written by hand as no binding compiler runs in this build.
 */
class DetailLedTextBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnShowBack: View,
    @JvmField val txtContentLed: LedViewCustom
) : ViewBinding {

    /** The back button under the name its fade-out listener reads. */
    @JvmField val animatedView: AppCompatImageView = btnBack

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root's layout attributes are dropped until the screen
         * attaches it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DetailLedTextBinding =
            bind(inflater.inflate(R.layout.activity_detail_led_text, null, false))

        /**
         * The cast throws ClassCastException if the layout root is not a ConstraintLayout; ids are
         * checked in order, so the first missing one is reported.
         */
        @JvmStatic
        fun bind(view: View): DetailLedTextBinding = DetailLedTextBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.btn_show_back),
            required(view, R.id.txt_content_led)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
