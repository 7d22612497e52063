package unnamed

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** Binding for layout/fragment_onboarding_full.xml (a full-screen ad page); OnboardingNativeAdFragment looks the views up. */
class IncludeNativeBinding(
    private val rootView: FrameLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val shimmerInclude: ShimmerNativeBinding
) : ViewBinding {
    /**
     * Holds views only; the caller builds it from a page it inflated.
     */
    override fun getRoot(): FrameLayout = rootView
}
