/*
 * Keeps one AdLoadManager per interstitial ad id, shared by every placement that maps to that id,
 * and decides whether a show request may go ahead. load resolves a placement's config through the
 * lazily fetched RemoteConfigRepository, creates the holder on first use and starts loading.
 * showInterstitial looks up or creates the same holder, runs its gates in order, and then either
 * forwards the loaded ad to the ads manager or calls the callback at once. markInterstitialShown
 * stamps lastUpdateTime, which the update-interval gate reads.
 */
package unnamed

import android.app.Activity
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import androidx.lifecycle.MutableLiveData

object InterstitialAdHelper : KoinComponent {
    var lastShowTime = 0L

    val isInterShown = MutableLiveData(false)
    var lastUpdateTime = 0L
    /**
     * Keyed by ad id, not by placement, so two placements sharing an id share one holder, built
     * from whichever placement asked first; getOrPut on the concurrent map stores only one holder
     * per id.
     */
    val adHolders = ConcurrentHashMap<String, AdLoadManager>()

    /**
     * Resolved from Koin only on first access, so the global Koin context must be started before
     * the first load or show.
     */
    val adManagerLazy: Lazy<RemoteConfigRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<RemoteConfigRepository>() }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    fun load(context: BaseBindingActivity<*>, placeName: AdAction) {
        val key = adManagerLazy.value.getAdConfig(placeName)
        val adId = key.getAdId()

        val interstitialAdHolder = adHolders.getOrPut(adId) {
            val config = adManagerLazy.value.remoteConfig.getInterstitialAdConfig()
            AdLoadManager(config, key)
        }
        interstitialAdHolder.loadAd(context)
    }
    fun showInterstitial(
        context: Activity,
        placeName: AdAction,
        onAdClosedOrNotShown: () -> Unit
    ) {
        val config = adManagerLazy.value.getAdConfig(placeName)
        val adId = config.getAdId()

        // Lấy holder từ map, tạo mới nếu chưa có
        val interstitialAdHolder: AdLoadManager =
            adHolders.getOrPut(adId) {
                val adConfig = adManagerLazy.value.remoteConfig.getInterstitialAdConfig()
                AdLoadManager(adConfig, config)
            }

        val now = System.currentTimeMillis()
        val deltaTime = now - lastShowTime
        val deltaUpdateTime = now - lastUpdateTime

        // Nếu không bật thì bỏ qua ngay
        val positionConfig = interstitialAdHolder.positionConfig
        // Every refusal path calls onAdClosedOrNotShown before returning, so the caller's flow
        // resumes whether or not an ad appears.
        if (!positionConfig.isEnable()) {
            onAdClosedOrNotShown()
            return
        }

        val state = interstitialAdHolder.adState
        val common = interstitialAdHolder.commonConfig

        if (state.showCount >= common.getMaxShowCount()) {
            onAdClosedOrNotShown()
            return
        }

        if (lastShowTime != 0L && deltaTime >= common.getShowIntervalSeconds() * 1000L) {
            onAdClosedOrNotShown()
            return
        }

        // Blocks the show until the update interval has passed since markInterstitialShown: with a
        // 30 s interval and a mark 10 s ago, 10000 < 30000, so the callback runs and no ad
        // appears; while lastUpdateTime is still 0, the delta is the full current time and the
        // gate passes.
        if (deltaUpdateTime < common.getUpdateIntervalSeconds() * 1000L) {
            onAdClosedOrNotShown()
            return
        }

        val apAd = state.apInterstitialAd
        // Only an ad that has finished loading into the holder's state can be shown; otherwise the
        // caller continues without waiting for a load.
        if (apAd == null || apAd.interstitialAd == null) {
            onAdClosedOrNotShown()
            return
        }

        // On this path the callback is not called directly; it is handed to AdShowCallback
        // together with the holder and the activity.
        AdsManagerProvider.get().forceShowInterstitial(
            context,
            apAd,
            AdShowCallback(onAdClosedOrNotShown, interstitialAdHolder, context)
        )
    }


    fun markInterstitialShown() {
        Log.d("InterstitialAdHelper", "update time show Inter")
        lastUpdateTime = System.currentTimeMillis()
    }

    /** Shows the interstitial of [placeName] under the name the onboarding uses; [onAdClosedOrNotShown] runs either way. */
    fun show(context: Activity, placeName: AdAction, onAdClosedOrNotShown: () -> Unit) =
        showInterstitial(context, placeName, onAdClosedOrNotShown)
}
