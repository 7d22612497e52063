// Stands in for AppLovin's internal view helper h1 (obfuscated): no ad network here, so its click hook only logs.
package com.applovin.impl

import android.util.Log
import android.view.View

class h1 {
    companion object {
        @JvmStatic
        fun a(target: h1?, view: View?) {
            Log.d("AppLovin", "h1 click: $target")
        }
    }
}
