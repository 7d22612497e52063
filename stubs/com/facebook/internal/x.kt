// Stands in for the Facebook SDK's renamed app settings manager (com.facebook.internal.x): nothing is fetched, so no settings.
package com.facebook.internal

object x {
    /** App settings as the server sends them. */
    class Settings(
        /** Whether implicitly logged events are sent. */
        @JvmField val a: Boolean,
        /** Event detection parameters (JSON), or null. */
        @JvmField val l: String?
    )

    /** The settings fetched for the app, or null when none were fetched. */
    @JvmStatic
    fun k(applicationId: String, forceRequery: Boolean): Settings? = null
}
