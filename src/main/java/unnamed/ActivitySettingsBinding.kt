/*
 * Gathers the settings screen's views into one object: inflate builds activity_settings without a
 * parent, and bind fills each field by id in constructor order. The screen then reads its three
 * TextView buttons, its banner and native-ad frames and its two shimmer bindings as fields.
 * Lookups go through this file's own required, which throws a NullPointerException naming the
 * first missing id rather than handing back null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_settings.xml (the settings screen),
 * written by hand as no binding compiler runs in this build.
 */
class ActivitySettingsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnLanguage: TextView,
    @JvmField val btnManagePermission: TextView,
    @JvmField val btnRate: TextView,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding
) : ViewBinding {

    /**
     * Typed as ConstraintLayout, so callers need no cast to use the root as one.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySettingsBinding =
            bind(inflater.inflate(R.layout.activity_settings, null, false))

        /**
         * Throws ClassCastException when the given view is not a ConstraintLayout, before any
         * child is looked up, since the cast is the first argument evaluated.
         */
        @JvmStatic
        fun bind(view: View): ActivitySettingsBinding = ActivitySettingsBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_back),
            required(view, R.id.btn_language),
            required(view, R.id.btn_manage_permission),
            required(view, R.id.btn_rate),
            required(view, R.id.flBanner),
            required(view, R.id.flNativeAd),
            ShimmerAdBinding.bindMedium(required<View>(view, R.id.shimmerAdMedium)),
            ShimmerAdBinding.bindSmall(required<View>(view, R.id.shimmerAdSmall))
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
