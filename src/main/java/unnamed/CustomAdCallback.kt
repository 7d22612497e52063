package unnamed

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import android.app.Activity

class CustomAdCallback(
    @JvmField val activity: Activity,
    @JvmField val config: AdPlaceModel,
    @JvmField val viewNative: FrameLayout,
    @JvmField val shimmer: ShimmerFrameLayout,
    ) : (Any?) -> Unit {
    /**
     * The value must be an ApNativeAd or the cast throws. The layout comes from config.
     */
    override fun invoke(native: Any?) {
        NativeAdHelper.populateNativeAd(
            activity,
            native as ApNativeAd,
        config, NativeAdHelper.getLayoutRes(config),
            viewNative,
            shimmer
    )
    }
}
