// Stands in for Firebase Remote Config, which is not served: no network, so a fetch brings no new
// values and every read gives the default from the app's defaults XML.
package unnamed

import android.content.Context
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

class RemoteConfig(context: Context) {
    val valueReader = ConfigValueReader(ConfigCache(null), ConfigCache(ConfigContainer(readDefaults(context))))

    /** Completes at once: there is no server, so nothing new is activated. */
    fun fetchAndActivate(): Boolean = false

    fun getString(key: String): String =
        valueReader.activatedCache.blockingGet()?.configs?.optString(key, null)
            ?: valueReader.defaultsCache.blockingGet()?.configs?.optString(key, null)
            ?: ""

    private fun readDefaults(context: Context): JSONObject {
        val defaults = JSONObject()
        val xml = context.resources.getXml(R.xml.remote_config_defaults)
        var key: String? = null
        while (xml.eventType != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "key") {
                key = xml.nextText()
            } else if (xml.eventType == XmlPullParser.START_TAG && xml.name == "value" && key != null) {
                defaults.put(key, xml.nextText())
            }
            xml.next()
        }
        return defaults
    }
}
