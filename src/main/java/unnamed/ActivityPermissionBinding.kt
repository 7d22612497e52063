package unnamed

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * Binding for layout/activity_manage_permission.xml, written by hand as no binding compiler runs in
 * this build. ManagePermissionActivity.createBinding looks the views up itself and builds this.
 */
class ActivityPermissionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnPermissionNotification: RelativeLayout,
    @JvmField val btnPermissionPhone: RelativeLayout,
    @JvmField val flAds: FrameLayout,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding
) : ViewBinding {

    /**
     * Returns the root passed to the constructor, typed as ConstraintLayout. Every other field is
     * a view looked up by ManagePermissionActivity.createBinding.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
