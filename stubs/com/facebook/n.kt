// Stands in for the Facebook SDK's renamed start-up entry point (com.facebook.n): no network.
package com.facebook

import android.content.Context
import android.util.Log

object n {
    /** The application context handed to k, or null before the SDK is started. */
    @Volatile
    var context: Context? = null
        private set

    /** Starts the SDK for this application; the stand-in only keeps the context and logs. */
    @JvmStatic
    fun k(context: Context) {
        this.context = context.applicationContext ?: context
        Log.i("FacebookSdk", "sdk stand-in started for ${context.packageName} (nothing is sent)")
    }
}
