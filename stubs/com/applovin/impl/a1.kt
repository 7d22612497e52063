// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.a1; its static helpers only log.
package com.applovin.impl

import android.util.Log
import unnamed.AdCallback

class a1 {
    companion object {
        @JvmStatic
        fun c(target: a1?, ad: com.applovin.impl.sdk.ad.b?, callback: AdCallback?) {
            Log.d("AppLovinSdk", "a1.c(" + listOf<Any?>(target, ad, callback).joinToString() + ") ignored by the stand-in")
        }

        @JvmStatic
        fun a(target: a1?, items: List<*>?, callback: AdCallback?) {
            Log.d("AppLovinSdk", "a1.a(" + listOf<Any?>(target, items, callback).joinToString() + ") ignored by the stand-in")
        }
    }
}
