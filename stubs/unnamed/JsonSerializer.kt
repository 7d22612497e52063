// Stands in for the ads SDK's renamed function that turns a record into JSON.
package unnamed

import org.json.JSONException
import org.json.JSONObject

interface JsonSerializer {
    @Throws(JSONException::class)
    fun buildSignalsJson(o: Any): JSONObject
}
