/*
 * Fills a native ad slot on one of three screens once an ad arrives. The classId fixed at
 * construction decides how host and target are cast and where the ad config, layout and containers
 * come from. Each branch then hands these to NativeAdHelper.populateNativeAd.
 */
package unnamed

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.example.flashlight4.ui.onboarding.OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class NativeAdCallback(
    private val host: FragmentActivity,
    private val target: Any,
    private val classId: Int
) : (Any?) -> Any? {

    /**
     * Every branch casts p0 to ApNativeAd and returns Unit; a classId that does not match the
     * actual host or target types fails with a ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        when (classId) {
            // Case 0 expects a NativeAdFragment host with an ActivityLanguageBinding and a shimmer target.
            0 -> {
                val nativeAd = p0 as ApNativeAd
                val nativeAdFragment = host as NativeAdFragment
                val shimmerFrameLayout = target as ShimmerFrameLayout
                val adPlace: AdPlaceModel = nativeAdFragment.getNativeAdPlace()
                val layoutRes = NativeAdHelper.getLayoutRes(nativeAdFragment.getNativeAdPlace())
                val flNativeAd: FrameLayout = nativeAdFragment.getBinding().flNativeAd
                NativeAdHelper.populateNativeAd(nativeAdFragment, nativeAd, adPlace, layoutRes, flNativeAd, shimmerFrameLayout)
                return Unit
            }
            // Same steps as case 0, but the host is an OnboardingActivity whose intro config
            // supplies both the ad place and the layout.
            1 -> {
                val nativeAd = p0 as ApNativeAd
                val onboardingActivity = host as OnboardingActivity
                val shimmerFrameLayout = target as ShimmerFrameLayout
                val introConfig: AdPlaceModel = onboardingActivity.getIntroConfig()
                val layoutRes = NativeAdHelper.getLayoutRes(onboardingActivity.getIntroConfig())
                val flNativeAd: FrameLayout = onboardingActivity.getBinding().flNativeAd
                NativeAdHelper.populateNativeAd(onboardingActivity, nativeAd, introConfig, layoutRes, flNativeAd, shimmerFrameLayout)
                return Unit
            }
            else -> {
                // Here the target is the fragment itself: the config is always INTRO_BOTTOM, the
                // layout is the fixed full-screen onboarding layout, the shimmer comes from the
                // fragment's own binding, and the host is used only as the activity passed to
                // populateNativeAd.
                val nativeAd = p0 as ApNativeAd
                val onboardingNativeAdFragment = target as OnboardingNativeAdFragment
                val introAdPlace: AdPlaceModel = onboardingNativeAdFragment.adManagerLazy.value.getAdConfig(AdAction.INTRO_BOTTOM)
                val flNativeAd: FrameLayout = onboardingNativeAdFragment.getBinding().flNativeAd
                val shimmerContainerNative: ShimmerFrameLayout = onboardingNativeAdFragment.getBinding().shimmerInclude.shimmerContainerNative
                NativeAdHelper.populateNativeAd(host, nativeAd, introAdPlace, R.layout.layout_native_full_screen_onb, flNativeAd, shimmerContainerNative)
                return Unit
            }
        }
    }
}
