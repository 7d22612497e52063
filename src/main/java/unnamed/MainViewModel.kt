package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application's view model: the app settings, the remote settings, and the scope that the
 * start-up task runs on for the life of the process.
 */
class MainViewModel(val settings: AppSettings, val config: Settings) {
    /**
     * Read on each access rather than held.
     */
    val context: Context get() = ViewFinder.application()
    /**
     * With SupervisorJob, a failing child cancels neither the scope nor its siblings. Children
     * start on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
