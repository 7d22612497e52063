/*
 * Shows a native ad on an onboarding page, with a shimmer placeholder while it loads.
 * inflateBinding checks that the layout holds its required views and throws if any is absent.
 * setupNativeAd then points the lazily built NativeAdModel at the ad container and the shimmer,
 * attaches a callback, reports the onboarding screen and requests the ad.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.ads.control.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class OnboardingNativeAdFragment :
    BaseFragment<IncludeNativeBinding>() {

    /**
     * Built once, on first access, by the factory; setupNativeAd reaches it through safe calls, so
     * a null model skips the container and callback setup while the showNativeAd request still
     * runs.
     */
    val nativeAdModel: NativeAdModel? by lazy(NativeAdModelFactory(6, this))

    override fun inflateBinding(inflater: LayoutInflater): IncludeNativeBinding {
        val view = inflater.inflate(R.layout.fragment_onboarding_full, null, false)
        val layout = view as FrameLayout
        val shimmerView = ViewBindingUtils.findChildViewById(R.id.shimmerNativeAd, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.shimmerNativeAd)
            )
        // Tracks the id reported when a required child view is missing
        var missingId = R.id.ad_body
        // Checks run in the order body, call-to-action, headline, media, txtAds and stop at the
        // first missing view; the views found are only checked and are not kept in the binding.
        if ((ViewBindingUtils.findChildViewById(R.id.ad_body, shimmerView) as TextView?) != null) {
            missingId = R.id.ad_call_to_action
            if ((ViewBindingUtils.findChildViewById(R.id.ad_call_to_action, shimmerView) as AppCompatButton?) != null) {
                missingId = R.id.ad_headline
                if ((ViewBindingUtils.findChildViewById(R.id.ad_headline, shimmerView) as TextView?) != null) {
                    missingId = R.id.ad_media
                    if ((ViewBindingUtils.findChildViewById(R.id.ad_media, shimmerView) as MediaView?) != null) {
                        val shimmerLayout = shimmerView as ShimmerFrameLayout
                        if ((ViewBindingUtils.findChildViewById(R.id.txtAds, shimmerView) as TextView?) != null) {
                            val shimmerBinding = ShimmerNativeBinding(shimmerLayout, shimmerLayout, 0)
                            return IncludeNativeBinding(layout, layout, shimmerBinding)
                        }
                        missingId = R.id.txtAds
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + shimmerView.resources.getResourceName(missingId))
    }

    override fun setupNativeAd(view: View) {
        // Skips all setup when the fragment is not attached to an activity.
        val activity = activity ?: return
        nativeAdModel?.apply {
            setContainer(binding.flNativeAd)
            setShimmer(binding.shimmerInclude.shimmerContainerNative)
        }
        nativeAdModel?.setOnCustom(NativeAdCallback(activity, this, 2))
        nativeAdModel?.sendEvent(NativeAdScreen.Onboarding)
        NativeAdHelper.showNativeAd(activity, AdAction.INTRO_BOTTOM, 1)
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.g().l = false
    }

}
