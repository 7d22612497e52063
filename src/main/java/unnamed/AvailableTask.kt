package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up task when the network is available: fetch remote config, then copy its update-app values
 * into the app settings.
 */
class AvailableTask(@JvmField val owner: MainViewModel, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.config.remoteConfig.fetchAndActivate()
        // The update-app values are copied only after fetchAndActivate has been called.
        UpdateAppStateCoroutine(owner).invokeSuspend()
    }
}
