// Stands in for the AppLovin SDK's renamed mediation internal com.applovin.impl.mediation.c; its static helper only logs.
package com.applovin.impl.mediation

import android.util.Log
import com.applovin.impl.t2

class c {
    companion object {
        @JvmStatic
        fun a(target: c?, adapter: t2?) {
            Log.d("AppLovinSdk", "mediation.c.a ignored by the stand-in")
        }
    }
}
