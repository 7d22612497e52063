// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.h2; its static helpers only log.
package com.applovin.impl

import android.util.Log
import android.content.Context
import com.applovin.sdk.AppLovinAd

class h2 {
    companion object {
        @JvmStatic
        fun d(target: h2?, ad: AppLovinAd?) = Log.d("AppLovinSdk", "h2.d ignored by the stand-in")

        @JvmStatic
        fun a(target: h2?, context: Context?) = Log.d("AppLovinSdk", "h2.a ignored by the stand-in")
    }
}
