// Stands in for Firebase Remote Config's fetch handler under its renamed name.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class Yi(context: Context) {
    @JvmField
    val c: Executor = Bw.INSTANCE

    /** The cache of fetched values. */
    @JvmField
    val e = ConfigCacheClient()

    /** The metadata of fetches and settings. */
    @JvmField
    val g = ConfigMetadataClient(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE))

    /** Custom headers sent with each fetch. */
    @JvmField
    val h: Map<String, String> = HashMap()

    companion object {
        /** The default minimum fetch interval, 12 hours. */
        @JvmField
        val i: Long = 43200L
    }
}
