// Stands in for kotlinx.coroutines' newCoroutineContext: the scope's context plus [context].
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun combineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.coroutineContext + context
