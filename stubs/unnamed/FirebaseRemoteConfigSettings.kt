// Stands in for Firebase Remote Config's settings (builder): fetch timeout and minimum interval in seconds.
package unnamed

class FirebaseRemoteConfigSettings(mask: Int) {
    @JvmField
    var fetchTimeoutInSeconds: Long = 60L

    @JvmField
    var minimumFetchIntervalInSeconds: Long = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
}
