package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.xmlpull.v1.XmlPullParser

/**
 * Remote config values of the app. Nothing is fetched, so every value is the default from
 * R.xml.remote_config_defaults.
 */
class RemoteConfigRepository(context: Context) {
    /**
     * Holding the application context keeps the repository from pinning an activity; if
     * applicationContext is null, the given context is used.
     */
    private val appContext = context.applicationContext ?: context

    private val adPlaces: List<AdPlaceModel> by lazy {
        // With no such key the list is empty, and every place gets the default model.
        val json = defaults["places_banner_native"] ?: return@lazy emptyList()
        // Malformed JSON is logged and read as an empty list instead of being thrown.
        runCatching { Gson().fromJson(json, Array<AdPlaceModel>::class.java).toList() }
            .onFailure { Log.e("RemoteConfigRepository", "Bad places_banner_native", it) }
            .getOrDefault(emptyList())
    }

    /**
     * Lazy, so the XML is parsed once, on first use by adPlaces or load().
     */
    private val defaults: Map<String, String> by lazy { readDefaults() }

    /** Where the values come from; load() gives them all (the defaults, as nothing is fetched). */
    @JvmField val dataSource = DataSource()

    inner class DataSource {
        fun load(): Map<String, String> = defaults
    }

    /** The remote config service (Firebase stand-in) that fetches and reads the models. */
    val remoteConfig: RemoteConfigService by lazy { RemoteConfigService(appContext) }

    /** Whether the last load of all configs succeeded; the latest result is replayed. */
    val configLoaded = MutableSharedFlow<Boolean>(replay = 1)

    /** The banner or native config of a place; a place with no entry gets the model's default. */
    fun getAdConfig(place: AdAction): AdPlaceModel =
        adPlaces.firstOrNull { it.getAdPlace().equals(place.name, ignoreCase = true) } ?: AdPlaceModel()

    fun config(key: AdAction): AdPlaceModel = getAdConfig(key)

    fun getConfig(key: AdAction): AdPlaceModel = getAdConfig(key)

    private fun readDefaults(): Map<String, String> {
        val values = HashMap<String, String>()
        val xml = appContext.resources.getXml(R.xml.remote_config_defaults)
        var key: String? = null
        var value: String? = null
        // Key and value are taken as text and stored when their entry closes. An entry lacking
        // either is dropped, and a later duplicate key replaces the earlier one.
        while (xml.eventType != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG) {
                when (xml.name) {
                    "entry" -> { key = null; value = null }
                    "key" -> key = xml.nextText()
                    "value" -> value = xml.nextText()
                }
            } else if (xml.eventType == XmlPullParser.END_TAG && xml.name == "entry" && key != null && value != null) {
                values[key] = value
            }
            // nextText() already left the parser on the END_TAG of key or value, so this advance
            // skips no event.
            xml.next()
        }
        return values
    }
}
