// Stands in for the AppLovin SDK's renamed ad view controller (com.applovin.impl.adview.a); its static helpers only log.
package com.applovin.impl.adview

import com.applovin.sdk.AppLovinAd
import android.webkit.WebView
import android.view.MotionEvent
import android.util.Log

class a {
    companion object {
        @JvmStatic
        fun a(adView: a?, event: MotionEvent?) {
            Log.d("AppLovinSdk", "a.a ignored by the stand-in")
        }

        @JvmStatic
        fun t(adView: a?, webView: WebView?) {
            Log.d("AppLovinSdk", "a.t ignored by the stand-in")
        }

        @JvmStatic
        fun n(adView: a?, ad: AppLovinAd?) {
            Log.d("AppLovinSdk", "a.n ignored by the stand-in")
        }

        @JvmStatic
        fun m(adView: a?, first: String?, second: String?) {
            Log.d("AppLovinSdk", "a.m(" + listOf<Any?>(adView, first, second).joinToString() + ") ignored by the stand-in")
        }
    }
}
