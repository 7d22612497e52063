/*
 * Starts the repository's remote-config fetch, waits for it, hands the fetch task to
 * RemoteConfigLoadLambda, then returns what the activity's awaitConfigLoaded yields.
 */
package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Fetches remote config, loads every config from it, and returns whether that succeeded. */
class SplashPrepareTask(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val repository = activity.adConfigs
        val fetch = repository.remoteConfig.fetchRemoteConfig()
        // A failed fetch is swallowed here, so the load step below still runs.
        runCatching { fetch.await() }
        @Suppress("UNCHECKED_CAST")
        RemoteConfigLoadLambda(fetch as Task<Boolean>, repository).invoke(scope)
        return activity.awaitConfigLoaded() as Boolean
    }
}
