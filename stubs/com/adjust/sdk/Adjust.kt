// Stands in for the Adjust SDK entry point: logs what it is given and sends nothing.
package com.adjust.sdk

import android.content.Context
import android.util.Log

object Adjust {
    private const val TAG = "Adjust"

    /** The config passed to the last initSdk call, or null before any. */
    var config: AdjustConfig? = null
        private set

    @JvmStatic
    fun initSdk(adjustConfig: AdjustConfig) {
        if (!adjustConfig.isValid) {
            Log.e(TAG, "initSdk: invalid config (token '${adjustConfig.appToken}', environment '${adjustConfig.environment}')")
            return
        }
        config = adjustConfig
        log("initSdk: token ${adjustConfig.appToken}, environment ${adjustConfig.environment}, " +
            "background ${adjustConfig.sendInBackground}, fbAppId '${adjustConfig.fbAppId}' (nothing is sent)")
    }

    /** The token passed to the last setPushToken call, or null before any. */
    var pushToken: String? = null
        private set

    @JvmStatic
    fun setPushToken(token: String?, context: Context?) {
        pushToken = token
        log("setPushToken: $token (nothing is sent)")
    }

    /** The app came to the foreground. */
    @JvmStatic
    fun onResume() {
        log("onResume")
    }

    /** The app went to the background. */
    @JvmStatic
    fun onPause() {
        log("onPause")
    }

    private fun log(message: String) {
        Log.println(config?.logLevel?.priority ?: Log.INFO, TAG, message)
    }
}
