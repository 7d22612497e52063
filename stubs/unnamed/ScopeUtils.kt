// Stands in for the renamed kotlinx.coroutines CoroutineScope.cancel extension.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object ScopeUtils {
    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()
}
