// Stands in for the AppLovin SDK's renamed listener helper com.applovin.impl.l2; the listeners have nothing to call here, so it only logs.
package com.applovin.impl

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener

class l2 {
    companion object {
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
