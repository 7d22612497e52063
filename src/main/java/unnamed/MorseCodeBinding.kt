/*
 * Ties the Morse code screen's views to typed fields. inflate builds the layout with no parent and
 * passes its root to bind, which casts it to ConstraintLayout and looks up each view by id in
 * argument order. The two ad placeholders are first found as plain views, then wrapped by
 * ShimmerAdBinding's medium and small binders.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_morse_code.xml (the Morse code screen),
 * written by hand as no binding compiler runs in this build.
 */
class MorseCodeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val edtInput: EditText,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val morseOutputView: TextView,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding
) : ViewBinding {

    /**
     * Returns the ConstraintLayout that bind cast, typed narrower than ViewBinding's View.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * With a null parent and attachToRoot false, the root comes back unattached, ready to be
         * set as content.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MorseCodeBinding =
            bind(inflater.inflate(R.layout.activity_morse_code, null, false))

        /**
         * A root that is not a ConstraintLayout throws ClassCastException before any lookup;
         * otherwise the first missing id in argument order throws with its resource name.
         */
        @JvmStatic
        fun bind(view: View): MorseCodeBinding = MorseCodeBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.edt_input),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.morse_output_view),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall))
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
