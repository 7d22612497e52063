// Stands in for the renamed ad-wrapper library listener that reports a banner's load to its callback.
package unnamed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    @JvmField val manager: AdManager,
    @JvmField val callback: AdLoadCallback?,
    @JvmField val adView: AdView,
    @JvmField val adUnitId: String
) : AdListener() {

    override fun onAdLoaded() {
        manager.bannerLoaded = true
        callback?.onBannerLoaded(adView)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback?.onAdFailedToLoad(error)
    }

    override fun onAdImpression() {
        AdTracking.logImpression()
        callback?.onAdImpression()
    }

    override fun onAdClicked() {
        AdTracking.logClick(adView.context, adUnitId)
        callback?.onAdClicked()
    }
}
