// Stands in for Google Mobile Ads' InterstitialAd: no network, a load completes at once with a placeholder ad.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /** The placeholder shows and closes at once: shown, impression, then dismissed. */
    fun show(activity: Activity) {
        Log.d(TAG, "show $adUnitId (placeholder) over ${activity.javaClass.simpleName}")
        val callback = fullScreenContentCallback
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
        callback?.onAdDismissedFullScreenContent()
    }

    companion object {
        private const val TAG = "InterstitialAd"

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            Log.d(TAG, "loaded $adUnitId (placeholder)")
            // Succeeds synchronously; the real load calls back later, possibly with failure.
            loadCallback.onAdLoaded(InterstitialAd(adUnitId))
        }
    }
}
