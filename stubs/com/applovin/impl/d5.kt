// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.d5; its static helper only logs.
package com.applovin.impl

import android.util.Log

class d5 {
    companion object {
        @JvmStatic
        fun e(target: d5?, source: r4?, callback: q4.a?) {
            Log.d("AppLovinSdk", "d5.e(" + listOf<Any?>(target, source, callback).joinToString() + ") ignored by the stand-in")
        }
    }
}
