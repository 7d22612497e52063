// Stands in for AppLovin MAX's MaxAdPlacer; its renamed static helper only logs (no ads placed).
package com.applovin.mediation.nativeAds.adPlacer

import android.util.Log

class MaxAdPlacer {
    companion object {
        @JvmStatic
        fun b(placer: MaxAdPlacer, code: Int, positions: Collection<Int>?) {
            Log.d("AppLovinSdk", "MaxAdPlacer.b(" + listOf<Any?>(placer, code, positions).joinToString() + ") ignored by the stand-in")
        }
    }
}
