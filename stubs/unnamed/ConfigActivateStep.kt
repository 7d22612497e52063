// Stands in for Firebase Remote Config's activate step: nothing was fetched, so nothing is activated.
package unnamed

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigActivateStep(private val config: FirebaseRemoteConfig) : SuccessContinuation<Any?, Boolean> {
    override fun then(result: Any?): Task<Boolean> = Tasks.forResult(false)
}
