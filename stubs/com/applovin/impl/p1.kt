// Stands in for AppLovin's internal view helper p1 (obfuscated): no ad network here, so its click hook only logs.
package com.applovin.impl

import android.util.Log
import android.view.View

class p1 {
    companion object {
        @JvmStatic
        fun i(target: p1?, view: View?) {
            Log.d("AppLovin", "p1 click: $target")
        }
    }
}
