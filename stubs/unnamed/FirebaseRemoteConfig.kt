// Stands in for Firebase Remote Config: no network, so reads give the defaults it was given.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class FirebaseRemoteConfig(context: Context) {
    /** The executor its tasks run on; direct, as no work waits on a server. */
    @JvmField
    val executor: Executor = DirectExecutor.INSTANCE

    /** The fetch handler. */
    @JvmField
    val fetchHandler: ConfigFetchHandler = ConfigFetchHandler(context)

    private val defaults = HashMap<String, String>()

    /** Sets the default values. */
    @Synchronized
    fun setDefaults(values: Map<String, String>) {
        defaults.clear()
        defaults.putAll(values)
    }

    /** The value of a key, "" when it has none. */
    @Synchronized
    fun getString(key: String): String = defaults[key] ?: ""
}
