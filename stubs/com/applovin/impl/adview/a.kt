// Stands in for the AppLovin SDK's renamed ad view controller (com.applovin.impl.adview.a); its static helper only logs.
package com.applovin.impl.adview

import android.util.Log

class a {
    companion object {
        @JvmStatic
        fun m(adView: a?, first: String?, second: String?) {
            Log.d("AppLovinSdk", "a.m(" + listOf<Any?>(adView, first, second).joinToString() + ") ignored by the stand-in")
        }
    }
}
