// Stands in for the AppLovin SDK's renamed ad preloader (com.applovin.impl.sdk.d) and its nested callback; the static helper only logs.
package com.applovin.impl.sdk

import android.util.Log
import com.applovin.impl.s
import com.applovin.impl.sdk.ad.b

class d {
    interface a {
        fun a(ad: b?, message: String?)
    }

    companion object {
        @JvmStatic
        fun d(target: d?, callback: a?, listener: c.a?, request: s?, ad: b?, message: String?) {
            Log.d("AppLovinSdk", "d.d ignored by the stand-in")
        }
    }
}
