package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up task without a network: no fetch, the update-app values come from the values already
 * held (the defaults on a first start).
 */
class UnavailableTask(@JvmField val owner: MainViewModel, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the update-state step directly, with no network call before it.
        UpdateAppStateCoroutine(owner).invokeSuspend()
    }
}
