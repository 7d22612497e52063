// Stands in for a renamed repository that refreshes whenever its network state flow has a state.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ConfigRepository(private val onRefresh: suspend (Boolean) -> Unit) {
    @JvmField
    val _networkStateListenFlow = MutableStateFlow<Any?>(EmptyState)

    suspend fun refresh(force: Boolean) = onRefresh(force)
}
