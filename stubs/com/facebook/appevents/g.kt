// Stands in for the Facebook SDK's renamed app events helper (com.facebook.appevents.g).
package com.facebook.appevents

object g {
    /** The current user's token string, or null. */
    @JvmStatic
    fun b(): String? = com.facebook.f.f.p().c?.e
}
