// Stands in for the Facebook SDK's renamed app event store (com.facebook.appevents.i); the stand-in keeps nothing on disk.
package com.facebook.appevents

import android.util.Log

object i {
    @JvmStatic
    fun g(key: b, events: t) {
        Log.d("AppEvents", "${events.events.size} events of ${key.applicationId} not persisted")
    }
}
