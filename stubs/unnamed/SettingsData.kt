// Stands in for a crash reporter's renamed settings: expiry, session and feature settings, upload rates.
package unnamed

class SettingsData(
    val expiresAtMillis: Long,
    val session: SessionConfig,
    val features: FeatureFlags,
    val analyticsSamplingRate: Double,
    val diagnosticsSamplingRate: Double,
    val flushIntervalMs: Int
)
