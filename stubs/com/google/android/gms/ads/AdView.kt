// Stands in for Google Mobile Ads' banner AdView: no network, a load fills it at once with a blank placeholder.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        Log.d("AdView", "banner $adUnitId loaded (placeholder), extras ${request.networkExtras.keys.map { it.simpleName }}")
        adSize?.let { minimumHeight = (it.height * resources.displayMetrics.density).toInt() }
        // Fired synchronously; the real AdView reports load results asynchronously.
        adListener?.onAdLoaded()
        adListener?.onAdImpression()
    }
}
