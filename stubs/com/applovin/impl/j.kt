// Stands in for the AppLovin SDK's renamed mediation debugger list (com.applovin.impl.j); its static helpers only log.
package com.applovin.impl

import android.util.Log
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity

class j {
    companion object {
        @JvmStatic
        fun b(row: j2?, first: l?, second: m?, sdk: com.applovin.impl.sdk.j?, activity: MaxDebuggerAdUnitDetailActivity?) {
            Log.d("AppLovinSdk", "j.b ignored by the stand-in")
        }

        @JvmStatic
        fun c(list: j?, sdk: com.applovin.impl.sdk.j?, first: l?, second: m?, item: d2?, row: j2?) {
            Log.d("AppLovinSdk", "j.c ignored by the stand-in")
        }
    }
}
