// Stands in for Firebase Remote Config's settings task: kind 2 stores the settings.
package unnamed

import java.util.concurrent.Callable

class ConfigSettingsTask(private val config: FirebaseRemoteConfig, private val kind: Int, private val settings: FirebaseRemoteConfigSettings) : Callable<Void?> {
    override fun call(): Void? {
        config.fetchHandler.metadataClient.a.edit()
            .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
            .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
            .apply()
        return null
    }
}
