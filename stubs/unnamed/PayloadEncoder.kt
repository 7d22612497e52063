// Stands in for a renamed JSON encoder of event payloads; Gson does the encoding.
package unnamed

import com.google.gson.Gson

class PayloadEncoder(private val gson: Gson) {
    fun encode(payload: Payload): String = gson.toJson(payload.fields)

    companion object {
        @JvmField val DEFAULT = PayloadEncoder(Gson())
    }
}
