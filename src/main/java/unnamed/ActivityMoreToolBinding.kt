/*
 * Holds the more-tools screen's views as fixed public fields, so its activity reaches each one
 * without a lookup; the root is kept private and is read only through getRoot. The two
 * ShimmerAdBinding fields nest the bindings of the medium and small shimmer views.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * Binding for layout/activity_more_tool.xml, written by hand as no binding compiler runs in this
 * build. MoreToolActivity.inflateBinding looks the views up itself and builds this.
 */
class ActivityMoreToolBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnFlashNotification: LinearLayout,
    @JvmField val btnLedText: LinearLayout,
    @JvmField val btnMorseCode: LinearLayout,
    @JvmField val btnNotification: RelativeLayout,
    @JvmField val btnScreenLight: LinearLayout,
    @JvmField val btnSetting: LinearLayout,
    @JvmField val btnShortcut: LinearLayout,
    @JvmField val flAds: FrameLayout,
    @JvmField val flBanner: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val shimmerAdMedium: ShimmerAdBinding,
    @JvmField val shimmerAdSmall: ShimmerAdBinding,
    @JvmField val swNotification: SwitchCompat
) : ViewBinding {

    /**
     * Returning ConstraintLayout instead of View is a covariant override, so callers use the root
     * as that layout without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
