// Stands in for the AppLovin SDK's renamed SDK instance (com.applovin.impl.sdk.j); its static helpers only log.
package com.applovin.impl.sdk

import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import android.util.Log

class j {
    companion object {
        @JvmStatic
        fun h(sdk: j?, message: String?) {
            Log.d("AppLovinSdk", "j.h ignored by the stand-in")
        }

        @JvmStatic
        fun c(sdk: j?, configuration: AppLovinSdkInitializationConfiguration?) {
            Log.d("AppLovinSdk", "j.c ignored by the stand-in")
        }
    }
}
