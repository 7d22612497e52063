// Stands in for an AppsFlyer SDK internal (AFc1dSDK): logs the error it is given and sends nothing.
package com.appsflyer.internal

import android.util.Log

class AFc1dSDK {
    companion object {
        @JvmStatic
        fun a(sdk: AFc1dSDK?, error: Throwable?, message: String?) {
            Log.e("AppsFlyer", message ?: "error", error)
        }
    }
}
