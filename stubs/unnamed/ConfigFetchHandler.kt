// Stands in for Firebase Remote Config's fetch handler.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class ConfigFetchHandler(context: Context) {
    @JvmField
    val executor: Executor = DirectExecutor.INSTANCE

    /** The cache of fetched values. */
    @JvmField
    val fetchedConfigsCache = ConfigCacheClient()

    /** The metadata of fetches and settings. */
    @JvmField
    val metadataClient = ConfigMetadataClient(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE))

    /** Custom headers sent with each fetch. */
    @JvmField
    val customHttpHeaders: Map<String, String> = HashMap()

    companion object {
        /** The default minimum fetch interval, 12 hours. */
        @JvmField
        val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: Long = 43200L
    }
}
