// Stands in for the renamed uncompleted continuation of a scoped coroutine.
package unnamed

import kotlin.coroutines.Continuation

typealias BaseContinuation = Continuation<Any?>
