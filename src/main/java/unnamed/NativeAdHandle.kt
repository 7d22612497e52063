/*
 * Loads a native ad and hands it to the screen, either from a shared preload cache or by a fresh
 * request. Views and a callback are registered through setContainer, setShimmer and setCallback.
 * startLoad then picks a path: a high-floor cache entry, a preloaded ad, or showAd, which moves
 * loadState to LoadingState and launches LoadAd. onAdLoaded stores the ad in adData and launches
 * DeliverLoadedAd. Four collectors started in init react to stateFlow and loadState. cancel marks
 * the shared cancelled flag and launches CancelRequests.
 */
package unnamed

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LifecycleOwner

/**
 * Drives one native ad through the LoadState in loadState. Every coroutine starts in the
 * lifecycle scope of lifecycleOwner2, so its work is tied to that owner.
 */
class NativeAdHandle(
    activity: BaseActivity,
    lifecycleOwner: LifecycleOwner,
    config: AdvertisingIdState
) : AdRequestHelper(activity, lifecycleOwner, config) {

    /**
     * Null until onAdLoaded stores an ad; loadedAd exposes it.
     */
    var adData: ApNativeAd? = null

    val activity2: BaseActivity
    val lifecycleOwner2: LifecycleOwner
    override val config: AdvertisingIdState = config

    /**
     * Both flags are only read in startLoad. With cacheEnabled false the cache is never consulted,
     * and highFloorEnabled matters only when cacheEnabled is true.
     */
    var cacheEnabled = false
    var highFloorEnabled = false

    val buffer = ListenerRegistry(13)
    var callback: ((ApNativeAd?) -> Unit)? = null
    var nativeContentView: FrameLayout? = null
    var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * Taken from NativeAdPreloader.getInstance(), so every handle shares the same cache returned
     * there.
     */
    val adCache: NativeAdPreloader = NativeAdPreloader.getInstance()
    /**
     * The starting state depends on canLoad() at construction time: IDLE if it returns true,
     * DISABLED otherwise. The state is not recomputed when canLoad() changes later.
     */
    val loadState: StateHolder = BundleFactory.create(
        if (canLoad()) LoadState.IDLE else LoadState.DISABLED
    )
    val requestCounter = AtomicInteger(0)
    /**
     * Shares buffer with this handle, so listeners registered through either one go to the same
     * registry.
     */
    val requestState = RequestState(null, buffer)
    /**
     * A fixed val, so updateVisibility always hides views with FrameLayout.GONE.
     */
    val visibility: ViewState = ViewState.GONE
    val adEvents = AdEvents()

    // Names the ad controller and the preload callbacks use for the fields above.
    var debugLabel: String
        get() = screenName
        set(value) {
            screenName = value
        }
    val loadedAd: ApNativeAd? get() = adData
    val isHighFloor: Boolean get() = highFloorEnabled
    val preloader: NativeAdPreloader get() = adCache
    val adConfig: AdvertisingIdState get() = config

    init {
        activity2 = activity
        lifecycleOwner2 = lifecycleOwner

        // Подписки на потоки состояния в области жизненного цикла владельца
        val baseFlow = stateFlow
        val onBaseState = OnBaseStateChanged(this, null)
        // Reacts to every value of the base stateFlow through OnBaseStateChanged.
        CommonUtils.launchIn(OnEachFlow(baseFlow, onBaseState), LifecycleUtils.getScope(lifecycleOwner))

        // A second flow derived from the same stateFlow feeds OnRequestStateChanged, so one change
        // in stateFlow can reach both collectors.
        val requestFlow = CommonUtils.derivedFlow(stateFlow)
        val onRequestState = OnRequestStateChanged(this, null)
        CommonUtils.launchIn(OnEachFlow(requestFlow, onRequestState), LifecycleUtils.getScope(lifecycleOwner))

        // This and the next collector both observe loadState, so every state change reaches both
        // OnLoadStateChanged and OnVisibilityStateChanged.
        val onLoadState = OnLoadStateChanged(this, null)
        CommonUtils.launchIn(OnEachFlow(loadState, onLoadState), LifecycleUtils.getScope(lifecycleOwner))

        val onVisibilityState = OnVisibilityStateChanged(this, null)
        CommonUtils.launchIn(OnEachFlow(loadState, onVisibilityState), LifecycleUtils.getScope(lifecycleOwner))
    }

    fun cancel() {
        log("cancel() called")
        // Only the first call flips cancelled. Every call, including later ones, still launches
        // CancelRequests.
        cancelled.compareAndSet(false, true)
        CoroutineBuilders.launch(LifecycleUtils.getScope(lifecycleOwner2), null, CancelRequests(this, null), 3)
    }

    fun updateVisibility(layout: FrameLayout, visible: Boolean) {
        val visibilityValue = if (visible) {
            FrameLayout.VISIBLE
        } else {
            // Chosen only when hiding: the visibility field picks GONE or INVISIBLE.
            when (visibility) {
                ViewState.GONE -> FrameLayout.GONE
                ViewState.INVISIBLE -> FrameLayout.INVISIBLE
            }
        }
        layout.visibility = visibilityValue
    }

    fun showAd(activity: BaseActivity) {
        // When canLoad() is false nothing happens, and loadState keeps its value.
        if (canLoad()) {
            while (true) {
                val current = loadState.getCurrent()
                val next: AdState = LoadingState
                // Retries until the swap to LoadingState succeeds from whatever state was current,
                // including LoadingState itself. LoadAd is launched once for each successful call.
                if (loadState.compareAndSet(current, next)) {
                    CoroutineBuilders.launch(LifecycleUtils.getScope(lifecycleOwner2), null, LoadAd(this, activity, null), 3)
                    return
                }
            }
        }
    }

    fun loadWithParams(param: AdParams) {
        CoroutineBuilders.launch(LifecycleUtils.getScope(lifecycleOwner2), null, LoadWithParams(this, param, null), 3)
    }

    fun showNativeAd(nativeContentView: FrameLayout) {
        try {
            // The view is stored before the lifecycle check, so it is kept even when the check
            // throws.
            this.nativeContentView = nativeContentView
            val created = LifecycleState.CREATED
            val resumed = LifecycleState.RESUMED
            @Suppress("UNCHECKED_CAST")
            val state = (lifecycleOwner2.lifecycle as LifecycleRegistry).currentState as Comparable<Any>
            // Hides the container only when the owner's state lies between CREATED and RESUMED,
            // inclusive, and canLoad() is false. Otherwise its visibility is left unchanged.
            if (state.compareTo(created) >= 0 && state.compareTo(resumed) <= 0 && !canLoad()) {
                updateVisibility(nativeContentView, false)
            }
        } catch (e: Throwable) {
            // Any exception, such as the lifecycle not being a LifecycleRegistry, is caught here.
            // The Result is discarded, so the failure does not reach the caller.
            Result.failure<Unit>(e)
        }
    }

    fun showShimmer(shimmerLayoutView: ShimmerFrameLayout) {
        try {
            shimmerLayout = shimmerLayoutView
            val created = LifecycleState.CREATED
            val resumed = LifecycleState.RESUMED
            @Suppress("UNCHECKED_CAST")
            val state = (lifecycleOwner2.lifecycle as LifecycleRegistry).currentState as Comparable<Any>
            // Same rule as showNativeAd, applied to the shimmer view.
            if (state.compareTo(created) >= 0 && state.compareTo(resumed) <= 0 && !canLoad()) {
                updateVisibility(shimmerLayoutView, false)
            }
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }

    /**
     * setShimmer and setContainer only forward to the show methods, so they store the view and may
     * hide it.
     */
    fun setShimmer(shimmer: ShimmerFrameLayout) = showShimmer(shimmer)

    fun setContainer(container: FrameLayout) = showNativeAd(container)

    @JvmName("setAdCallback")
    fun setCallback(callback: (ApNativeAd?) -> Unit) {
        this.callback = callback
    }

    fun request(param: AdParams) = loadWithParams(param)

    // The ad callbacks' names: a handle is active until cancelled; its retry job, label and events.
    val isActive: AtomicBoolean get() = AtomicBoolean(!cancelled.get())
    var job: Job? = null
    val info: NativeAdHandle get() = this
    val label: String get() = screenName
    fun dispatchEvent(event: String) = log(event)
    fun dispatchStaleEvent(event: String) = logCancelledSkip(event)

    companion object {
        @JvmStatic
        fun attachAd(handle: NativeAdHandle, ad: ApNativeAd) = onAdLoaded(handle, ad)

        @JvmStatic
        fun startLoad(handle: NativeAdHandle, activity: BaseActivity) {
            // Does nothing unless canLoad() is true, so a disabled handle never reaches the cache
            // or showAd.
            if (handle.canLoad()) {
                if (handle.cacheEnabled) {
                    val highFloor = handle.highFloorEnabled
                    val owner = handle.lifecycleOwner2
                    val config = handle.config
                    val cache = handle.adCache
                    // The high-floor entry is keyed by the normal ad id, the high-floor id taken
                    // from config.lock, and config.state. A hit needs an entry that is still
                    // loading or already holds ads.
                    if (highFloor) {
                        val adIdNormal = config.adId as String
                        val adIdHighFloor = config.lock as String
                        val entry: NativeAdCache? = cache.preloads[KeyPreloadHighFloor(adIdNormal, adIdHighFloor, config.state)]
                        // An existing entry that is neither loading nor holding ads is skipped,
                        // and the code falls through to the normal preload check.
                        if (entry != null && (entry.loading.get() || !entry.ads.isEmpty())) {
                            CoroutineBuilders.launch(LifecycleUtils.getScope(owner), null, ShowCachedAd(handle, activity, null), 3)
                            return
                        }
                    }

                    val adId = config.adId as String
                    // Falls back to a fresh load through showAd when nothing is preloaded for this
                    // state and ad id.
                    if (cache.isPreloaded(config.state, adId)) {
                        CoroutineBuilders.launch(LifecycleUtils.getScope(owner), null, LoadAndShow(handle, activity, null), 3)
                    } else {
                        handle.showAd(activity)
                    }
                } else {
                    handle.showAd(activity)
                }
            }
        }

        @JvmStatic
        fun onAdLoaded(handle: NativeAdHandle, ad: ApNativeAd) {
            val nativeAd: NativeAd? = ad.nativeAd
            val config = handle.config
            val adSources = config.adSources
            val empty = adSources.isEmpty()
            val state = config.state
            // Mediation detection runs only when adSources is not empty and the ad carries a
            // NativeAd.
            if (!empty && nativeAd != null) {
                // Сеть медиации определяется по имени класса адаптера
                val responseInfo: ResponseInfo? = nativeAd.responseInfo
                val mediationAdapterClassName = responseInfo?.mediationAdapterClassName
                val network: AdNetwork? = if (mediationAdapterClassName != null) {
                    // Picks the first AdNetwork, in declaration order, whose adapterName occurs in
                    // the adapter class name. For example, a class name containing two adapter
                    // names matches the entry declared earlier.
                    AdNetwork.entries.firstOrNull { mediationAdapterClassName.contains(it.adapterName) }
                } else {
                    null
                }
                adSources.firstOrNull { network == AdNetwork.FACEBOOK }
            }
            // The ad is stamped with config.state whether or not detection ran.
            ad.state = state
            handle.adData = ad
            // adData is assigned before this launch, so the DeliverLoadedAd coroutine sees the new
            // ad through loadedAd.
            CoroutineBuilders.launch(LifecycleUtils.getScope(handle.lifecycleOwner2), null, DeliverLoadedAd(handle, ad, null), 3)
        }
    }
}
