/*
 * Binds Home's layout, whose root is a CoordinatorLayout holding the content area and the home
 * bottom sheet. bind finds each of the seventeen ids under the root once and passes the views to
 * the constructor in its parameter order. The two shimmer includes go through ShimmerAdBinding.
 * The mode picker is taken as the custom ButtonModeFlash view, whose own init has already inflated
 * its buttons by the time bind runs.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.example.flashlight4.utils.widget.ButtonModeFlash
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_home.xml (Home), written by hand as no binding compiler runs in this
 * build.
 */
class ActivityHomeBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val bottomSheetHome: LinearLayout,
    @JvmField val btnCustomizeFlashlight: TextView,
    @JvmField val btnFlashNotification: LinearLayout,
    @JvmField val btnLedText: LinearLayout,
    @JvmField val btnMoreTools: TextView,
    @JvmField val btnScreenLight: LinearLayout,
    @JvmField val btnStateFlash: AppCompatImageView,
    @JvmField val content: ConstraintLayout,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val layoutModeFlash: ButtonModeFlash,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val swAutoFlash: SwitchCompat,
    @JvmField val swSound: SwitchCompat,
    @JvmField val txtBattery: TextView,
    @JvmField val txtStateFlash: TextView
) : ViewBinding {

    /**
     * Typed as CoordinatorLayout, which the cast in bind guarantees.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * Inflates detached; the CoordinatorLayout root is reached through getRoot.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityHomeBinding =
            bind(inflater.inflate(R.layout.activity_home, null, false))

        /**
         * Because required is generic and not reified, a wrong view type under an id surfaces as a
         * ClassCastException here, when the result is passed to its typed parameter, not inside
         * required. An example is layout_mode_flash not being a ButtonModeFlash.
         */
        @JvmStatic
        fun bind(view: View): ActivityHomeBinding = ActivityHomeBinding(
            view as CoordinatorLayout,
            required(view, R.id.bottom_sheet_home),
            required(view, R.id.btn_customize_flashlight),
            required(view, R.id.btn_flash_notification),
            required(view, R.id.btn_led_text),
            required(view, R.id.btn_more_tools),
            required(view, R.id.btn_screen_light),
            required(view, R.id.btn_state_flash),
            required(view, R.id.content),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.layout_mode_flash),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall)),
            required(view, R.id.sw_auto_flash),
            required(view, R.id.sw_sound),
            required(view, R.id.txt_battery),
            required(view, R.id.txt_state_flash)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
