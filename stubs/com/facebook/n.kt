// Stands in for the Facebook SDK's renamed start-up entry point (com.facebook.n): no network.
package com.facebook

import android.content.Context
import android.content.pm.PackageManager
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

    /** The application context; throws before k has run. */
    @JvmStatic
    fun a(): Context = context ?: throw j("The SDK has not been initialized")

    /** The app id from the manifest's com.facebook.sdk.ApplicationId meta-data, or "". */
    @JvmStatic
    fun b(): String {
        val c = context ?: return ""
        val info = c.packageManager.getApplicationInfo(c.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("com.facebook.sdk.ApplicationId")?.toString() ?: ""
    }

    /** Whether the app limits event and data use (the SDK's preference, false by default). */
    @JvmStatic
    fun g(context: Context): Boolean =
        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false)
}
