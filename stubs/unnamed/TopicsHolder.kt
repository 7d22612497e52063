// Stands in for androidx ads-adservices' TopicsManagerFutures: topics requests as futures over the
// platform TopicsManager, where the device has one.
package unnamed

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future

class TopicsHolder(@JvmField val repository: TopicsRepository) {
    fun requestTopics(request: TopicsRequest): ResultFuture<Any?> =
        CoroutineScope(Dispatchers.Default).future { fetchTopics(this@TopicsHolder, request) }

    companion object {
        /** Null below Android 13 or when the platform has no topics service. */
        @JvmStatic
        fun getInstance(context: Context): TopicsHolder? {
            if (Build.VERSION.SDK_INT < 33) return null
            val manager = context.getSystemService(TopicsManager::class.java) ?: return null
            return TopicsHolder(TopicsRequestAdapter(manager, if (Build.VERSION.SDK_INT >= 34) 0 else 3))
        }
    }
}
