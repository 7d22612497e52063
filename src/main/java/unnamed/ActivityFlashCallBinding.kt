/*
 * Binds the flash-on-call layout. bind looks up each id under the root once and passes the views
 * to the constructor, whose order it must follow, while the two shimmer includes are found as
 * views and bound through ShimmerAdBinding. The incoming-call switch is also exposed under a
 * second field name. Both fields hold one and the same view object, so a listener or checked state
 * set through either shows on the other.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_flash_call.xml (flash on incoming call), written by hand as no binding
 * compiler runs in this build.
 */
class ActivityFlashCallBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnAdvancedOptions: Button,
    @JvmField val btnAppNotification: Button,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnDemoCall: Button,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val sbBlinkingSpeed: SeekBar,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val swIncomingCall: SwitchCompat
) : ViewBinding {

    /** The incoming-call switch, under the name the permission dialog callback reads. */
    @JvmField val switchFlashCall: SwitchCompat = swIncomingCall

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Inflated with a null parent and not attached; attaching is left to the caller.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityFlashCallBinding =
            bind(inflater.inflate(R.layout.activity_flash_call, null, false))

        /**
         * Four Buttons and two FrameLayouts share types, so a swapped pair here compiles but binds
         * the wrong views. A root other than a ConstraintLayout throws ClassCastException at the
         * cast.
         */
        @JvmStatic
        fun bind(view: View): ActivityFlashCallBinding = ActivityFlashCallBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_advanced_options),
            required(view, R.id.btn_app_notification),
            required(view, R.id.btn_back),
            required(view, R.id.btn_demo_call),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.sb_blinking_speed),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall)),
            required(view, R.id.sw_incoming_call)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
