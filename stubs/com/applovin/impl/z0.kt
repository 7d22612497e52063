// Stands in for AppLovin's internal view helper z0 (obfuscated): no ad network here, so its click hook only logs.
package com.applovin.impl

import android.util.Log
import android.view.View

class z0 {
    companion object {
        @JvmStatic
        fun g(target: z0?, view: View?) {
            Log.d("AppLovin", "z0 click: $target")
        }
    }
}
