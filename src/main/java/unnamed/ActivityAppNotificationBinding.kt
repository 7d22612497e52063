/*
 * Binds the layout of flash on app notifications. inflate builds it detached, and bind finds every
 * listed id under the root once and passes the views to the constructor in its order. Besides the
 * switch, the blink seek bar and the count text, it holds the app list, a loading bar and the ad
 * containers with their two shimmer includes, which ShimmerAdBinding binds in turn.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_app_notification.xml (flash on app notifications), written by hand as
 * no binding compiler runs in this build.
 */
class ActivityAppNotificationBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val progressbarLoading: ProgressBar,
    @JvmField val rvApp: RecyclerView,
    @JvmField val sbNumberOfBlinks: SeekBar,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val swNotification: SwitchCompat,
    @JvmField val txtNumberFlash: TextView
) : ViewBinding {

    /**
     * Typed as ConstraintLayout, which the cast in bind guarantees, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAppNotificationBinding =
            bind(inflater.inflate(R.layout.activity_app_notification, null, false))

        /**
         * A missing id throws at once with its resource name, so a layout without rv_app gives a
         * message ending in id/rv_app instead of a null field that fails later.
         */
        @JvmStatic
        fun bind(view: View): ActivityAppNotificationBinding = ActivityAppNotificationBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.progressbar_loading),
            required(view, R.id.rv_app),
            required(view, R.id.sb_number_of_blinks),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall)),
            required(view, R.id.sw_notification),
            required(view, R.id.txt_number_flash)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
