// Stands in for AppLovin MAX's banner view implementation; its renamed static helper only logs (no network).
package com.applovin.impl.mediation.ads

import android.util.Log

class MaxAdViewImpl {
    companion object {
        @JvmStatic
        fun m(view: MaxAdViewImpl?, listener: a.a_2?, ad: com.applovin.impl.mediation.d.b?) {
            Log.d("AppLovinSdk", "MaxAdViewImpl.m(" + listOf<Any?>(view, listener, ad).joinToString() + ") ignored by the stand-in")
        }
    }
}
