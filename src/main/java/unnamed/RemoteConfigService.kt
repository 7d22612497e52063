/*
 * Wraps the default Remote Config instance to load defaults, fetch remote values and read typed
 * configs. The constructor queues fetch settings without waiting for them. It then reads defaults
 * from an XML resource made of entry, key and value elements and passes them to setDefaults.
 * fetchRemoteConfig chains a fetch and then an activation. Each getter parses a stored JSON string
 * with Gson and returns a fallback value when any exception is thrown.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Type

class RemoteConfigService(private val context: Context) {

    /**
     * A single instance taken from the FirebaseApp component registry, shared by the constructor,
     * the fetch and every getter.
     */
    private val remoteConfig: FirebaseRemoteConfig = (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
    private val gson = Gson()

    init {
        // Set settings
        val builder = FirebaseRemoteConfigSettings(0)
        builder.fetchTimeoutInSeconds = 60L
        builder.minimumFetchIntervalInSeconds = 30L
        builder.fetchTimeoutInSeconds = 1L
        // The later 1-second assignment replaces the 60 seconds set above, so the copied settings
        // hold a 1-second fetch timeout and a 30-second minimum fetch interval.
        val settings = FirebaseRemoteConfigSettings(0)
        settings.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds
        settings.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds

        // The settings task runs on remoteConfig.executor and is not awaited, so the code below does not
        // wait for it.
        Tasks.call(remoteConfig.executor, ConfigSettingsTask(remoteConfig, 2, settings))

        // The parser is closed once the defaults are read or the read fails.
        var xml: XmlResourceParser? = null
        try {
            val defaults = HashMap<String, String>()

            // Đọc XML trực tiếp
            xml = context.resources.getXml(R.xml.remote_config_defaults)
            // These hold the text of the current entry. They are reset at each entry start tag, so
            // an entry that lacks a key or a value is skipped when its end tag is reached.
            var key: String? = null
            var value: String? = null

            while (xml.eventType != XmlPullParser.END_DOCUMENT) {
                when (xml.eventType) {
                    XmlPullParser.START_TAG -> {
                        when (xml.name) {
                            "entry" -> {
                                key = null
                                value = null
                            }
                            "key" -> {
                                // This moves onto the text event inside the element so that text
                                // can be read. The next() call at the bottom of the loop then
                                // steps past it.
                                xml.next()
                                key = xml.text
                            }
                            "value" -> {
                                xml.next()
                                value = xml.text
                            }
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        // For example, an entry whose key is a and whose value is b stores
                        // defaults["a"] = "b". When keys repeat, the later entry overwrites the
                        // earlier one.
                        if (xml.name == "entry" && key != null && value != null) {
                            // Key và value đã có, thêm vào defaults
                            defaults[key] = value
                            Log.d("RemoteConfigService", "Loaded default config: $key = $value")
                        }
                    }
                }
                xml.next()
            }

            // Khởi tạo Remote Config với defaults
            remoteConfig.setDefaults(defaults)

        } catch (e: Exception) {
            // setDefaults runs only after a complete parse, so a failure part-way through discards
            // the entries already read and leaves the defaults unset.
            Log.e("RemoteConfigService", "Error setting default config from XML", e)
        } finally {
            xml?.close()
        }
    }

    fun fetchRemoteConfig(): Task<*> {
        // Fetch with the stored minimum interval, then activate the fetched values
        val fetchHandler = remoteConfig.fetchHandler
        // Use the stored minimum interval, or the default when none is stored.
        val minimumFetchInterval = fetchHandler.metadataClient.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
        // The fetch-type header goes on a copy, so fetchHandler.customHttpHeaders is left unchanged.
        val headers = HashMap(fetchHandler.customHttpHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // The fetch starts from the cached fetched configs. It continues on fetchHandler's
        // executor with the interval and the header copy, then runs AfterFetchStep.
        val fetched = fetchHandler.fetchedConfigsCache.b()
            .continueWithTask(fetchHandler.executor, ConfigFetchStep(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(DirectExecutor.INSTANCE, AfterFetchStep(2))
        // Activation runs on remoteConfig.executor only after a successful fetch. A failed fetch skips
        // it.
        return fetched.onSuccessTask(remoteConfig.executor, ConfigActivateStep(remoteConfig))
    }

    fun getInterstitialAdConfig(): AdConfig {
        // Malformed JSON, or any other exception thrown here, returns AdConfig(0) instead of
        // propagating.
        return try {
            gson.fromJson(remoteConfig.getString("config_interstitial_ad"), AdConfig::class.java)
        } catch (e: Exception) {
            AdConfig(0)
        }
    }

    fun getIntroScreenConfig(): ConfigIntroScreenModel {
        return try {
            gson.fromJson(remoteConfig.getString("config_intro_screen"), ConfigIntroScreenModel::class.java)
        } catch (e: Exception) {
            ConfigIntroScreenModel(0)
        }
    }

    fun getSplashScreenConfig(): ConfigSplashScreenModel {
        return try {
            gson.fromJson(remoteConfig.getString("config_splash_screen"), ConfigSplashScreenModel::class.java)
        } catch (e: Exception) {
            ConfigSplashScreenModel(0)
        }
    }

    fun getAppOpenPlaces(): List<*> {
        return try {
            // The target Type is the one held in b of AppOpenPlacesType. A parse failure gives an
            // empty list.
            val type: Type = AppOpenPlacesType().b
            gson.fromJson<List<*>>(remoteConfig.getString("places_app_open"), type)
        } catch (e: Exception) {
            emptyList<Any>()
        }
    }

    fun getBannerNativePlaces(): List<*> {
        return try {
            // As with app-open places, any exception results in an empty list.
            val type: Type = BannerNativePlacesType().b
            gson.fromJson<List<*>>(remoteConfig.getString("places_banner_native"), type)
        } catch (e: Exception) {
            emptyList<Any>()
        }
    }

    fun getRewardedInterPlaces(): List<*> {
        return try {
            // The same pattern applies: the Type comes from b, and any exception gives an empty
            // list.
            val type: Type = RewardedInterPlacesType().b
            gson.fromJson<List<*>>(remoteConfig.getString("places_rewarded_inter"), type)
        } catch (e: Exception) {
            emptyList<Any>()
        }
    }
}
