// Stands in for Firebase Remote Config's value reader: the activated and default caches, and the
// listeners told when an activated value is read (none are registered here).
package unnamed

import android.util.Log

class ConfigValueReader(val activatedCache: ConfigCache, val defaultsCache: ConfigCache) {
    fun notifyListeners(key: String, container: ConfigContainer?) {
        Log.d("FirebaseRemoteConfig", "read activated value of $key")
    }

    companion object {
        @JvmStatic
        fun logMissing(key: String, type: String) {
            Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
