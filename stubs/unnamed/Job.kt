// Stands in for the renamed kotlinx.coroutines Job interface: a job is an element of its coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element
