// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.c3; its static helpers only log.
package com.applovin.impl

import android.util.Log
import android.content.Context

class c3 {
    companion object {
        @JvmStatic
        fun b(target: c3?, context: Context?) = Log.d("AppLovinSdk", "c3.b ignored by the stand-in")
    }
}
