// Stands in for the AppLovin SDK's renamed postback service (com.applovin.impl.sdk.network.b); nothing is sent.
package com.applovin.impl.sdk.network

import android.util.Log
import com.applovin.sdk.AppLovinPostbackListener

class b {
    companion object {
        @JvmStatic
        fun e(service: b?, request: d?, listener: AppLovinPostbackListener?) {
            Log.d("AppLovinSdk", "b.e(" + listOf<Any?>(service, request, listener).joinToString() + ") ignored by the stand-in")
        }
    }
}
