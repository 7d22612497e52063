// Stands in for Firebase Remote Config's fetch step: there is no server, so the fetch brings nothing new.
package unnamed

import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigFetchStep(private val handler: ConfigFetchHandler, private val minimumInterval: Long, private val headers: Map<String, String>) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> {
        Log.d("FirebaseRemoteConfig", "fetch (interval $minimumInterval s, headers $headers): no server, nothing new")
        // Interval not enforced, unlike Firebase's fetch throttling.
        handler.metadataClient.a.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply()
        return Tasks.forResult(null)
    }
}
