// Stands in for the ad library's ads manager singleton (com.ads.control): the application, its config,
// the set-up log and the app-events flush receiver.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver

class AdsManagerProvider private constructor() {
    lateinit var application: Application
    lateinit var config: AzAdConfig
    val logBuilder = StringBuilder()
    lateinit var flushReceiver: BroadcastReceiver

    /** No network: no interstitial arrives, so the holder's listener hears nothing and no ad is kept. */
    fun loadInterstitial(activity: Activity, adId: String, listener: NativeAdListener) {
        android.util.Log.d("AdsManager", "interstitial $adId: no network, nothing loaded")
    }

    /** Shows a loaded interstitial: the show callbacks run in order. */
    fun forceShowInterstitial(activity: Activity, ad: LoadedInterstitialAd, callback: AdLoadCallback) {
        callback.onAdShowing()
        callback.onAdImpression()
        callback.onAdClosed()
    }

    companion object {
        private var instance: AdsManagerProvider? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AdsManagerProvider = instance ?: AdsManagerProvider().also { instance = it }

        @JvmStatic
        fun get(): AdsManagerProvider = getInstance()
    }
}
