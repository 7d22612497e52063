/*
 * Turns a Task<Boolean> into a config load whose outcome is emitted on the repository's
 * configLoaded. A failed task reports false at once. Otherwise fourteen repository update jobs
 * start in the given scope, and true is reported only if none of them throws.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RemoteConfigLoadLambda(
    private val task: Task<Boolean>,
    private val repository: RemoteConfigRepository
) : suspend (CoroutineScope) -> Unit {

    /**
     * The async jobs are children of the passed scope rather than of this call, so the caller's
     * scope controls their lifetime and cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // On a failed task none of the loaders start, and a null exception message is logged as
        // the text null.
        if (!task.isSuccessful) {
            Log.e("RemoteConfigRepository", "Failed to fetch remote config: ${task.exception?.message}")
            repository.configLoaded.emit(false)
            return
        }

        try {
            // All loaders run concurrently; any failure marks the whole load as failed
            val deferred = listOf(
                scope.async {
                    repository.updatePlatformHealthStatsCache()
                },
                scope.async {
                    repository.handleRemoteConfig()
                },
                scope.async {
                    repository.handleConfigFetch()
                },
                scope.async {
                    repository.handleConfigFetchContinuation()
                },
                scope.async {
                    repository.handleRemoteFlags()
                },
                scope.async {
                    repository.handleRemoteLimits()
                },
                scope.async {
                    repository.handleRemoteMessages()
                },
                scope.async {
                    repository.handleRemoteFeatures()
                },
                scope.async {
                    repository.handleRemoteExperiments()
                },
                scope.async {
                    repository.handleRemoteDefaults()
                },
                scope.async {
                    repository.handleRemoteSchedules()
                },
                scope.async {
                    repository.updateConfigValues()
                },
                scope.async {
                    repository.updateConfigVersions()
                },
                scope.async {
                    repository.updateConfigSettings()
                }
            )

            // Suspends until every job completes, or rethrows as soon as one job fails, which
            // sends control to the catch block.
            deferred.awaitAll()

            Log.d("RemoteConfigRepository", "Successfully loaded all remote configs")
            // True is emitted only after all fourteen jobs have returned normally.
            repository.configLoaded.emit(true)
        } catch (e: Exception) {
            // Any Exception from a loader or from awaitAll ends here and is reported as false, the
            // same as a failed task.
            Log.e("RemoteConfigRepository", "Error loading configs: ${e.message}")
            repository.configLoaded.emit(false)
        }
    }
}
