// Stands in for Firebase Remote Config under its renamed name: no network, so reads give the defaults it was given.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class ax(context: Context) {
    /** The executor its tasks run on; direct, as no work waits on a server. */
    @JvmField
    val c: Executor = Bw.INSTANCE

    /** The fetch handler. */
    @JvmField
    val g: Yi = Yi(context)

    private val defaults = HashMap<String, String>()

    /** Sets the default values. */
    @Synchronized
    fun c(values: Map<String, String>) {
        defaults.clear()
        defaults.putAll(values)
    }

    /** The value of a key, "" when it has none. */
    @Synchronized
    fun a(key: String): String = defaults[key] ?: ""
}
