// Stands in for the renamed context key under which a coroutine's own Job is kept.
package unnamed

import kotlin.coroutines.CoroutineContext

object SharedHolder {
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = object : CoroutineContext.Key<Job> {}
}
