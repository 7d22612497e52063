// Stands in for the AppLovin SDK's renamed native ad loader (com.applovin.impl.sdk.nativeAd.b); its static helper only logs.
package com.applovin.impl.sdk.nativeAd

import android.util.Log

class b {
    companion object {
        @JvmStatic
        fun e(loader: b?, ad: AppLovinNativeAdImpl?) {
            Log.d("AppLovinSdk", "nativeAd.b.e ignored by the stand-in")
        }
    }
}
