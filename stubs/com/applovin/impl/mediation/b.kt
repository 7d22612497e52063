// Stands in for the AppLovin SDK's renamed mediation internal com.applovin.impl.mediation.b; its static helper only logs.
package com.applovin.impl.mediation

import android.util.Log
import com.applovin.impl.t2

class b {
    companion object {
        @JvmStatic
        fun a(target: b?, adapter: t2?) {
            Log.d("AppLovinSdk", "mediation.b.a ignored by the stand-in")
        }
    }
}
