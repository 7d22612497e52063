// Stands in for Firebase Analytics: logs the events it is given and sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor(val context: Context) {

    /** Logs one event with its parameters. */
    fun a(params: Bundle?, name: String) {
        Log.i(TAG, "event $name ${params?.keySet()?.associateWith { params.get(it) } ?: emptyMap<String, Any?>()}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics(context.applicationContext ?: context).also {
                instance = it
                Log.i(TAG, "analytics stand-in ready (nothing is sent)")
            }
    }
}
