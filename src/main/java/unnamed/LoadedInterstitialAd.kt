package unnamed

import com.google.android.gms.ads.interstitial.InterstitialAd

/** A loaded interstitial as the interstitial helper keeps it. */
class LoadedInterstitialAd(@JvmField val interstitialAd: InterstitialAd?)
