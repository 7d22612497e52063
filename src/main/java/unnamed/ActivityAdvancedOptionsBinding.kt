/*
 * Binds the call flash options layout by looking each id up once under the root and handing the
 * views to the constructor, so screens reach them as fields. The two shimmer includes are found as
 * plain views and bound through ShimmerAdBinding's medium and small binders. A layout lacking any
 * listed id fails in bind with a NullPointerException that names the id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_advanced_options.xml (the call flash options), written by hand as no
 * binding compiler runs in this build.
 */
class ActivityAdvancedOptionsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val sbPercentFlash: SeekBar,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val swAutoFlash: SwitchCompat,
    @JvmField val swMute: SwitchCompat,
    @JvmField val swSound: SwitchCompat,
    @JvmField val swVibrate: SwitchCompat,
    @JvmField val txtPercent: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Inflates with no parent and without attaching, so the caller decides where the root
         * goes.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAdvancedOptionsBinding =
            bind(inflater.inflate(R.layout.activity_advanced_options, null, false))

        /**
         * Arguments are positional, so their order must follow the constructor's. Swapping two of
         * one type, such as flBanner and flNativeAd, still compiles but binds the wrong views. The
         * root must be a ConstraintLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): ActivityAdvancedOptionsBinding = ActivityAdvancedOptionsBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.sb_percent_flash),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall)),
            required(view, R.id.sw_auto_flash),
            required(view, R.id.sw_mute),
            required(view, R.id.sw_sound),
            required(view, R.id.sw_vibrate),
            required(view, R.id.txt_percent)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
