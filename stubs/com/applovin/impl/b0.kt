// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.b0; its static helpers only log.
package com.applovin.impl

import android.util.Log
import android.hardware.SensorEventListener

class b0 {
    companion object {
        @JvmStatic
        fun a(target: b0?, listener: SensorEventListener?) = Log.d("AppLovinSdk", "b0.a ignored by the stand-in")
    }
}
