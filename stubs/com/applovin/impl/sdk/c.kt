// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.sdk.c and its nested callback b; the static helper only logs.
package com.applovin.impl.sdk

import android.util.Log

class c {
    interface b

    interface a

    interface c_2 {
        fun a(ad: com.applovin.impl.sdk.ad.b?)
    }

    companion object {
        @JvmStatic
        fun a(target: c?, ad: com.applovin.impl.sdk.ad.b?, callback: b?) {
            Log.d("AppLovinSdk", "c.a(" + listOf<Any?>(target, ad, callback).joinToString() + ") ignored by the stand-in")
        }
    }
}
