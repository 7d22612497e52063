// Stands in for AppLovin MAX's full-screen ad implementation and its renamed nested listener b.
package com.applovin.impl.mediation.ads

import android.util.Log
import com.applovin.mediation.MaxError

class MaxFullscreenAdImpl {
    class b {
        companion object {
            @JvmStatic
            fun a(listener: b?, adUnitId: String?, error: MaxError?) {
                Log.d("AppLovinSdk", "MaxFullscreenAdImpl.b.a(" + listOf<Any?>(listener, adUnitId, error).joinToString() + ") ignored by the stand-in")
            }
        }
    }
}
