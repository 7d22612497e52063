/*
 * Chooses, preloads and fills native ad layouts from remote ad settings. showNativeAd reads a
 * placement's config from the lazily built repository and maps its template size to a layout with
 * getLayoutRes. It then asks the shared native preloader to load ads for that layout and ad id,
 * unless the preloader already holds them. populateNativeAd later inflates a layout, colours it
 * from the config, swaps the shimmer placeholder for the ad container and binds the ad.
 */
package unnamed

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class NativeAdHelper : DependencyComponent {

    override fun getDependencyContainer(): DependencyContainer = AdSettingsProvider.current()

    companion object {
        // Built on first access under a lock and reused afterwards; showNativeAd casts it to a
        // lazy value holding a RemoteConfigRepository.
        @JvmField
        val adConfigs: Any = LazyFactory.lazyOf(LazyMode.SYNCHRONIZED, ComponentLambda(NativeAdHelper(), 11))

        @JvmStatic
        fun showNativeAd(activity: Activity, key: AdAction, count: Int) {
            val config = ((adConfigs as LazyValue).value as RemoteConfigRepository).config(key)
            val adId = config.getAdId()
            val layoutRes = getLayoutRes(config)
            // Disabled placements do nothing, and the contains check stops a second preload for
            // the same layout and ad id pair.
            if (config.isEnabled()) {
                val registry = AdListenerHolder.registry
                if (!registry.nativePreloader().contains(layoutRes, adId)) {
                    registry.nativePreloader().preload(activity, adId, layoutRes, count)
                }
            }
        }

        @JvmStatic
        fun getLayoutRes(nativeConfig: AdPlaceModel): Int {
            // Any other template size falls back to the small layout with the call-to-action on
            // top, so every config yields a layout.
            return when (nativeConfig.getNativeTemplateSize()) {
                "native_small_cta_bot" -> R.layout.layout_native_small_cta_bot
                "native_small_cta_top" -> R.layout.layout_native_small_cta_top
                "native_small_cta_right" -> R.layout.layout_native_small_cta_right
                "native_medium_cta_top" -> R.layout.layout_native_medium_cta_top
                "native_medium_cta_bot" -> R.layout.layout_native_medium_cta_bot
                "native_medium_cta_right" -> R.layout.layout_native_medium_cta_right
                else -> R.layout.layout_native_small_cta_top
            }
        }

        @JvmStatic
        fun populateNativeAd(
            activity: Activity,
            nativeAd: ApNativeAd,
            nativeConfig: AdPlaceModel,
            layoutRes: Int,
            adPlaceHolder: FrameLayout,
            shimmer: ShimmerFrameLayout
        ) {
            val inflater = LayoutInflater.from(activity)
            val adView = inflater.inflate(layoutRes, null) as NativeAdView
            val buttonCta = adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
            val containerView = adView.findViewById<MaterialCardView>(R.id.container)

            // Color.parseColor throws IllegalArgumentException for colour strings it cannot parse,
            // so each of the three config colours must be in a form it accepts.
            containerView.setBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor(nativeConfig.getBackgroundColor()))
            )
            containerView.setStrokeColor(Color.parseColor(nativeConfig.getBorderColor()))
            buttonCta.setBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor(nativeConfig.getBackgroundCta()))
            )

            // Invalidate views to reflect changes
            containerView.invalidate()
            buttonCta.invalidate()

            // Show ad content
            shimmer.stopShimmer()
            ViewVisibility.hide(shimmer)
            ViewVisibility.show(adPlaceHolder)

            // Populate native ad view
            AdManager.getInstance().populateNativeAdView(nativeAd.ad, adView)
            // Clearing first leaves the placeholder with only the newly bound ad view.
            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(adView)
        }

        @JvmStatic
        fun isMediumLayout(nativeConfig: AdPlaceModel): Boolean {
            return when (nativeConfig.getNativeTemplateSize()) {
                "native_medium_cta_bot", "native_medium_cta_top", "native_medium_cta_right" -> true
                else -> false
            }
        }
    }
}
