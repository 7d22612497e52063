// Stands in for the Facebook SDK's renamed events of one token and app (com.facebook.appevents.t).
package com.facebook.appevents

class t {
    @JvmField val events = ArrayList<e>()

    @Synchronized
    fun a(event: e) {
        events.add(event)
    }
}
