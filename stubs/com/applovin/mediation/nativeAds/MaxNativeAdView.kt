// Stands in for AppLovin's native ad view: a click on a native ad's view is only logged.
package com.applovin.mediation.nativeAds

import android.util.Log
import android.view.View

/**
 * Not a View here, unlike MAX's MaxNativeAdView, which is a FrameLayout.
 */
class MaxNativeAdView {
    companion object {
        @JvmStatic
        fun b(ad: MaxNativeAd?, view: View?) {
            Log.d("MaxNativeAdView", "native ad click: $ad")
        }
    }
}
