// Stands in for the renamed kotlinx.coroutines flow helpers (launchIn, distinctUntilChanged).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

object CommonUtils {
    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The values of flow with repeats in a row dropped. */
    @JvmStatic
    fun derivedFlow(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
