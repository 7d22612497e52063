package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.core.context.GlobalContext
import androidx.lifecycle.LifecycleOwner

/**
 * Builds one ad per screen from remote config: a native ad when the config type is "native",
 * otherwise a banner. Call initConfig before attachViews, since attachViews does nothing while no
 * config has been read.
 */
class AdController(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /** For a screen that passes only itself: the place is read from the screen in attachViews. */
    constructor(activity: Context) : this(RemoteConfigRepository(activity))

    constructor() : this(GlobalContext.get().get<Context>())

    /** For a screen's ad manager: its remote config. */
    constructor(manager: AdManager) : this(manager.configRepository)

    private var currentConfig: AdPlaceModel? = null
    
    // Có thể giữ 1 trong 2 loại quảng cáo
    private var bannerAd: BannerAdHandle? = null
    private var nativeAd: NativeAdHandle? = null
    
    private var isNativeMode = false

    /**
     * Hàm khởi tạo: Đọc config và tạo sẵn instance quảng cáo (nhưng chưa show)
     */
    fun initConfig(
        activity: BaseActivity,
        screenName: AdAction,
        lifecycleOwner: LifecycleOwner?
    ) {
        // Lấy config từ repository
        val config = remoteConfigRepository.getAdConfig(screenName)
        currentConfig = config
        Log.d("dev.ads", "initConfig: ${config}")
        // An explicit lifecycle owner wins; the activity is only the fallback owner.
        val owner = lifecycleOwner ?: activity

        // Only the exact string "native" selects native mode; any other type, including an empty
        // one, falls back to a banner.
        if (config.adType == "native") {
            isNativeMode = true
            nativeAd = NativeAdFactory.create(
                activity,
                config.adId,
                config.isEnable,
                NativeAdUtils.getLayoutRes(config),
                owner,
                184
            ).apply {
                debugLabel = "$screenName screen"
            }
        } else {
            isNativeMode = false
            bannerAd = BannerAdHandle(
                activity = activity,
                lifecycleOwner = owner,
                request = BannerRequest(
                    adId = config.adId,
                    isEnabled = config.isEnable
                ).apply {
                    shimmerLayoutName = "bottom"
                }
            ).apply {
                // The banner loads only when load() is called from loadAds, not again when it
                // becomes visible.
                reloadOnVisible = false
            }
        }
    }

    fun loadAds() {
        if (isNativeMode) {
            // With an ad already loaded, the request carries that ad as a tagged event; with none
            // loaded, a plain AdEvent is sent instead.
            nativeAd?.run { loadedAd?.let { request(AdEventWithTag(it)) } } ?: nativeAd?.request(AdEvent)
        } else {
            bannerAd?.load()
        }
    }

    fun attachViews(
        activity: BaseActivity,
        viewBanner: FrameLayout,
        viewNative: FrameLayout,
        shimmerMedium: ShimmerFrameLayout,
        shimmerSmall: ShimmerFrameLayout
    ) {
        // A controller built from its screen alone reads that screen's place first.
        if (currentConfig == null) AdAction.forScreen(activity)?.let { initConfig(activity, it, activity) }
        // With no config read yet, no view's visibility is changed.
        val config = currentConfig ?: return

        if (isNativeMode) {
            viewBanner.hide()
            viewNative.show()
            
            // The shimmer size follows the layout chosen from the same config, so the placeholder
            // matches the ad that replaces it. The chosen shimmer's layout (its parent) is shown.
            val shimmer = if (NativeAdUtils.isMediumLayout(config)) {
                (shimmerMedium.parent as View).show()
                shimmerMedium
            } else {
                (shimmerSmall.parent as View).show()
                shimmerSmall
            }

            // Shimmer and container are set before the callback, so the callback is built with the
            // same container and shimmer the ad uses.
            nativeAd?.apply {
                setShimmer(shimmer)
                setContainer(viewNative)
                setCallback(CustomAdCallback(activity, config, viewNative, shimmer))
            }
        } else {
            viewBanner.show()
            viewNative.hide()
            bannerAd?.attach(viewBanner)
        }
    }

    /** The names the screens also call attachViews and initConfig by. */
    fun setupAdViews(
        activity: BaseActivity,
        viewBanner: FrameLayout,
        viewNative: FrameLayout,
        shimmerMedium: ShimmerFrameLayout,
        shimmerSmall: ShimmerFrameLayout
    ) = attachViews(activity, viewBanner, viewNative, shimmerMedium, shimmerSmall)

    fun setup(
        activity: BaseActivity,
        viewBanner: FrameLayout,
        viewNative: FrameLayout,
        shimmerMedium: ShimmerFrameLayout,
        shimmerSmall: ShimmerFrameLayout
    ) = attachViews(activity, viewBanner, viewNative, shimmerMedium, shimmerSmall)

    fun attachViews(
        activity: Activity,
        bannerContainer: FrameLayout,
        nativeContainer: FrameLayout,
        nativeShimmerBinding: ShimmerFrameLayout,
        collapsableShimmerBinding: ShimmerFrameLayout
    ) = attachViews(activity as BaseActivity, bannerContainer, nativeContainer, nativeShimmerBinding, collapsableShimmerBinding)

    fun attachViews(
        owner: LifecycleOwner,
        bannerContainer: FrameLayout,
        nativeContainer: FrameLayout,
        nativeMediumShimmer: ShimmerFrameLayout,
        nativeSmallShimmer: ShimmerFrameLayout
    ) = attachViews(owner as BaseActivity, bannerContainer, nativeContainer, nativeMediumShimmer, nativeSmallShimmer)

    fun load(activity: BaseActivity, screenName: AdAction, lifecycleOwner: LifecycleOwner?) =
        initConfig(activity, screenName, lifecycleOwner)
}
