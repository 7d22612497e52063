// Stands in for the Firebase sessions settings provider: samplingRate is null when unset, updateSettings
// updates the settings.
package unnamed

interface SessionSettingsProvider {
    fun samplingRate(): Double?

    suspend fun updateSettings()
}
