// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.d0; its static helpers only log.
package com.applovin.impl

import android.util.Log
import android.view.View

class d0 {
    companion object {
        @JvmStatic
        fun a(target: d0?, view: View?) = Log.d("AppLovinSdk", "d0.a ignored by the stand-in")
    }
}
