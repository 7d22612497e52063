/*
 * A single FlowCollector sends each emitted value to one of four targets, chosen by caseIndex. It
 * can unwrap a DataStoreState into a downstream collector, start a ConfigRepository refresh,
 * forward the value into a DataStoreStore channel, or store a state in a StateHolder. The casts on
 * _collector and value only succeed when the constructor arguments match the index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector whose behaviour is selected by [caseIndex]. */
class DispatchingCollector(
    @JvmField val caseIndex: Int,
    @JvmField val _collector: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Any state other than the four listed ones throws UnmatchedBranchException rather
                // than being ignored.
                when (val result = value as DataStoreState) {
                    is FailedState -> throw (result.error)
                    is SuccessResult -> (_collector as FlowCollector<Any?>).emit(result.value)
                    is EmptyState, is InvalidState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw UnmatchedBranchException(0)
                }
            }
            // The emitted value is ignored here; only the repository's current network state
            // decides whether refresh(true) runs.
            1 -> {
                (_collector as ConfigRepository).apply {
                    if (_networkStateListenFlow.value !is EmptyState) {
                        refresh(true)
                    }
                }
            }
            2 -> {
                (_collector as DataStoreStore).apply {
                    // null values are sent as a marker object
                    channel.send(value ?: NullSymbol.NULL)
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 lands here, and the emitted DataStoreState
                // replaces the holder's state.
                val holder = _collector as StateHolder
                holder._state.set(value as DataStoreState)
            }
        }
    }
}
