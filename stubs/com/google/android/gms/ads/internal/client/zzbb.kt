// Stands in for the Mobile Ads SDK's renamed client utility holder (zzbb): turns response headers into JSON.
package com.google.android.gms.ads.internal.client

import org.json.JSONArray
import org.json.JSONObject

class zzbb private constructor() {

    /** Each header name maps to its value, or to an array when it has several. */
    fun zzk(headers: Map<*, *>?): JSONObject {
        val json = JSONObject()
        headers?.forEach { (name, value) ->
            if (name != null) {
                json.put(name.toString(), if (value is Collection<*>) JSONArray(value) else value)
            }
        }
        return json
    }

    companion object {
        private val instance = zzbb()

        @JvmStatic
        fun zzb(): zzbb = instance
    }
}
