// Stands in for the AppLovin SDK's ad service; its renamed static helpers only log (no network).
package com.applovin.impl.sdk

import org.json.JSONObject
import android.util.Log
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener

class AppLovinAdServiceImpl {
    companion object {
        @JvmStatic
        fun e(service: AppLovinAdServiceImpl?, listener: AppLovinAdLoadListener?, json: JSONObject?, request: com.applovin.impl.s?, ad: com.applovin.impl.sdk.ad.b?) {
            Log.d("AppLovinSdk", "AppLovinAdServiceImpl.e ignored by the stand-in")
        }

        @JvmStatic
        fun g(service: AppLovinAdServiceImpl?, ad: AppLovinAd?, listener: AppLovinAdLoadListener?) {
            Log.d("AppLovinSdk", "AppLovinAdServiceImpl.g(" + listOf<Any?>(service, ad, listener).joinToString() + ") ignored by the stand-in")
        }

        @JvmStatic
        fun b(service: AppLovinAdServiceImpl?, error: AppLovinError?, listener: AppLovinAdLoadListener?) {
            Log.d("AppLovinSdk", "AppLovinAdServiceImpl.b(" + listOf<Any?>(service, error, listener).joinToString() + ") ignored by the stand-in")
        }
    }
}
