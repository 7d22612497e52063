// Stands in for Adjust SDK's AdjustConfig: holds the app token, environment, log level and listeners.
package com.adjust.sdk

import android.content.Context

class AdjustConfig(val context: Context, val appToken: String?, val environment: String?) {
    var logLevel: LogLevel? = null
        private set
    var onAttributionChangedListener: OnAttributionChangedListener? = null
        private set
    var onEventTrackingSucceededListener: OnEventTrackingSucceededListener? = null
        private set
    var onEventTrackingFailedListener: OnEventTrackingFailedListener? = null
        private set
    var onSessionTrackingSucceededListener: OnSessionTrackingSucceededListener? = null
        private set
    var onSessionTrackingFailedListener: OnSessionTrackingFailedListener? = null
        private set
    var sendInBackground = false
        private set
    var fbAppId: String? = null
        private set

    /** A config is usable only with a non-empty app token and a known environment. */
    val isValid: Boolean
        get() = !appToken.isNullOrEmpty() &&
            (environment == ENVIRONMENT_SANDBOX || environment == ENVIRONMENT_PRODUCTION)

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener?) {
        onAttributionChangedListener = listener
    }

    fun setOnEventTrackingSucceededListener(listener: OnEventTrackingSucceededListener?) {
        onEventTrackingSucceededListener = listener
    }

    fun setOnEventTrackingFailedListener(listener: OnEventTrackingFailedListener?) {
        onEventTrackingFailedListener = listener
    }

    fun setOnSessionTrackingSucceededListener(listener: OnSessionTrackingSucceededListener?) {
        onSessionTrackingSucceededListener = listener
    }

    fun setOnSessionTrackingFailedListener(listener: OnSessionTrackingFailedListener?) {
        onSessionTrackingFailedListener = listener
    }

    fun enableSendingInBackground() {
        sendInBackground = true
    }

    fun setFbAppId(id: String?) {
        fbAppId = id
    }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
