package unnamed

public class DualSettingsProvider(
    private val localOverrideSettings: h70, private val remoteSettings: h70
) {
    fun getSamplingRate(): Double {
        // A valid local override wins. Values outside 0..1 are ignored, and with neither valid the
        // result is 1.0.
        localOverrideSettings.d()?.let { override ->
            if (override in 0.0..1.0) return override
        }
        remoteSettings.d()?.let { remote ->
            if (remote in 0.0..1.0) return remote
        }
        return 1.0
    }

    suspend fun loadSettings() {
        localOverrideSettings.a()
        remoteSettings.a()
    }
}
