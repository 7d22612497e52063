/*
 * Picks a sampling rate by trying the local override first, then the remote value, accepting
 * either only within 0.0 to 1.0.
 */
package unnamed

public class DualSettingsProvider(
    private val localOverrideSettings: SessionSettingsProvider, private val remoteSettings: SessionSettingsProvider
) {
    fun getSamplingRate(): Double {
        localOverrideSettings.samplingRate()?.let { override ->
            if (override in 0.0..1.0) return override
        }
        remoteSettings.samplingRate()?.let { remote ->
            if (remote in 0.0..1.0) return remote
        }
        // Neither source gave an in-range value. For example, an override of 1.5 and a null remote
        // value both fail, so 1.0 is returned.
        return 1.0
    }

    suspend fun loadSettings() {
        localOverrideSettings.updateSettings()
        remoteSettings.updateSettings()
    }
}
