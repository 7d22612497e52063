// Stands in for the Facebook SDK's renamed app events logger (com.facebook.appevents.j); events are logged, not sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class j(context: Context) {
    fun g(parameters: Bundle?, eventName: String) {
        Log.d("AppEvents", "event $eventName $parameters (not sent)")
    }
}
