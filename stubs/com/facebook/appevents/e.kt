// Stands in for the Facebook SDK's renamed app event (com.facebook.appevents.e).
package com.facebook.appevents

import org.json.JSONObject

class e(
    /** The event as JSON. */
    @JvmField val a: JSONObject,
    /** Whether the SDK logged it by itself. */
    @JvmField val c: Boolean,
    /** Checksum of the JSON text, or null. */
    @JvmField val f: String?
) {
    override fun toString(): String = a.toString()
}
