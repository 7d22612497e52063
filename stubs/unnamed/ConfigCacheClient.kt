// Stands in for Firebase Remote Config's cache client: nothing was ever fetched, so it holds no values.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigCacheClient {
    fun b(): Task<Any?> = Tasks.forResult(null)
}
