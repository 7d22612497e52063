package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks the state as started, then polls with a fixed delay pattern for as long as polling stays on. */
class PollLoop(val state: FlashState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the first poll, so the flag reads true even when polling is already off and
        // the loop never runs.
        state.started = true
        // Checked once per full pass of the delay list, so turning polling off ends the loop only
        // after the current pass of ten delays finishes.
        while (state.polling) {
            state.pollAll(
                listOf(
                    200L,
                    200L,
                    200L,
                    500L,
                    500L,
                    500L,
                    200L,
                    200L,
                    200L,
                    1000L,
                )
            )
        }
    }
}
