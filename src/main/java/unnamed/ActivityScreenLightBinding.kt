/*
 * Turns an inflated activity_screen_light tree into typed fields: inflate hands the new root to
 * bind, which casts it and fetches each child by id through required. A layout without one of the
 * ids therefore fails at once, with that id's name. The two shimmer ids are fetched as plain views
 * and passed on to ShimmerAdBinding's medium and small binders.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_screen_light.xml (the lit screen and its swatches),
 * written by hand as no binding compiler runs in this build.
 */
class ActivityScreenLightBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val rcvColor: RecyclerView,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val viewScreen: View
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * With a null parent and attachToRoot false, the root comes back unattached, for the
         * caller to set as the content view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityScreenLightBinding =
            bind(inflater.inflate(R.layout.activity_screen_light, null, false))

        /**
         * The given view itself must be a ConstraintLayout, or the cast throws ClassCastException;
         * the ids are passed in constructor order.
         */
        @JvmStatic
        fun bind(view: View): ActivityScreenLightBinding = ActivityScreenLightBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            required(view, R.id.rcv_color),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall)),
            required(view, R.id.view_screen)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
