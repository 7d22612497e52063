// Stands in for the AppLovin SDK's renamed listener helper com.applovin.impl.l2; the listeners have nothing to call here, so it only logs.
package com.applovin.impl

import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener

class l2 {
    companion object {
        @JvmStatic
        fun k(listener: AppLovinPostbackListener?, url: String?) {
            Log.d("AppLovinSdk", "l2.k ignored by the stand-in")
        }

        @JvmStatic
        fun u(listener: AppLovinNativeAdLoadListener?, error: com.applovin.impl.sdk.AppLovinError?) {
            Log.d("AppLovinSdk", "l2.u ignored by the stand-in")
        }

        @JvmStatic
        fun j(listener: AppLovinAdClickListener?, ad: AppLovinAd?) {
            Log.d("AppLovinSdk", "l2.j ignored by the stand-in")
        }

        @JvmStatic
        fun f(listener: AppLovinAdVideoPlaybackListener?, ad: AppLovinAd?) {
            Log.d("AppLovinSdk", "l2.f ignored by the stand-in")
        }

        @JvmStatic
        fun D(listener: AppLovinAdDisplayListener?, message: String?) {
            Log.d("AppLovinSdk", "l2.D ignored by the stand-in")
        }

        @JvmStatic
        fun n(listener: AppLovinNativeAdEventListener?, ad: AppLovinNativeAd?) {
            Log.d("AppLovinSdk", "l2.n ignored by the stand-in")
        }

        @JvmStatic
        fun B(listener: MaxAdReviewListener?, creativeId: String?, ad: MaxAd?) {
            Log.d("AppLovinSdk", "l2.B(" + listOf<Any?>(listener, creativeId, ad).joinToString() + ") ignored by the stand-in")
        }

        @JvmStatic
        fun G(listener: AppLovinAdRewardListener, ad: AppLovinAd?, code: Int) {
            Log.d("AppLovinSdk", "l2.G(" + listOf<Any?>(listener, ad, code).joinToString() + ") ignored by the stand-in")
        }

        @JvmStatic
        fun s(listener: AppLovinPostbackListener, url: String?, code: Int) {
            Log.d("AppLovinSdk", "l2.s(" + listOf<Any?>(listener, url, code).joinToString() + ") ignored by the stand-in")
        }
    }
}
