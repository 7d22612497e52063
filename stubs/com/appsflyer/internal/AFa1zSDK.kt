// Stands in for an AppsFlyer SDK internal (AFa1zSDK): logs the intent it is given and sends nothing.
package com.appsflyer.internal

import android.content.Context
import android.content.Intent
import android.util.Log

class AFa1zSDK {
    companion object {
        @JvmStatic
        fun b(sdk: AFa1zSDK?, context: Context?, intent: Intent?) {
            Log.d("AppsFlyer", "intent received: $intent (nothing is sent)")
        }
    }
}
