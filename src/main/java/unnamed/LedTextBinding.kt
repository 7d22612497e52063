package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.example.flashlight4.utils.widget.ColorSeekBar
import com.example.flashlight4.utils.widget.LedViewCustom
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_led_text.xml (the LED text editor), written by hand as no binding
 * compiler runs in this build.
 */
class LedTextBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnLeftScroll: Button,
    @JvmField val btnRightScroll: Button,
    @JvmField val btnStart: Button,
    @JvmField val edtInputContent: EditText,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val seekbarColor: ColorSeekBar,
    @JvmField val seekbarSpeed: SeekBar,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val txtContentLed: LedViewCustom
) : ViewBinding {

    /** The LED preview, under the name the text and colour listeners read. */
    @JvmField val ledView: LedViewCustom = txtContentLed

    /** The text field, under the name the text listener reads. */
    @JvmField val inputField: EditText = edtInputContent

    /**
     * The root is the layout's top view, cast to ConstraintLayout by bind.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LedTextBinding =
            bind(inflater.inflate(R.layout.activity_led_text, null, false))

        @JvmStatic
        fun bind(view: View): LedTextBinding = LedTextBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.btn_left_scroll),
            required(view, R.id.btn_right_scroll),
            required(view, R.id.btn_start),
            required(view, R.id.edt_input_content),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.seekbar_color),
            required(view, R.id.seekbar_speed),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall)),
            required(view, R.id.txt_content_led)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
