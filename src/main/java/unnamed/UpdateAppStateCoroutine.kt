/*
 * Copies the remote update_app string into settings, then resolves update_app_times as a Long from
 * the activated config, else the defaults, and stores it as an Int; a missing or non-numeric value
 * counts as absent.
 */
package unnamed

import org.json.JSONException

class UpdateAppStateCoroutine(private val owner: MainViewModel) {
    fun invokeSuspend() {
        val settings = owner.settings
        val config = owner.config

        settings.updateApp = config.remoteConfig.getString("update_app")

        val reader = config.remoteConfig.valueReader
        val activated = reader.activatedCache
        val activatedValue: Long? = activated.blockingGet()?.let { container ->
            try {
                container.configs.getLong("update_app_times")
            } catch (e: JSONException) {
                null
            }
        }
        // Listeners are notified only when the activated value is used; the defaults path notifies
        // no one.
        val updateAppTimes: Long = if (activatedValue != null) {
            reader.notifyListeners("update_app_times", activated.blockingGet())
            activatedValue
        } else {
            val defaultValue: Long? = reader.defaultsCache.blockingGet()?.let { container ->
                try {
                    container.configs.getLong("update_app_times")
                } catch (e: JSONException) {
                    null
                }
            }
            if (defaultValue != null) {
                defaultValue
            } else {
                // không có giá trị nào
                ConfigValueReader.logMissing("update_app_times", "Long")
                // With neither value present, 0 is stored after logMissing records the key.
                0L
            }
        }
        // toInt keeps the low 32 bits, so values outside Int range wrap; 5L becomes 5.
        settings.timeShowUpdateApp = updateAppTimes.toInt()
    }
}
