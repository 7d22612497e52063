// Stands in for kotlinx.coroutines' TimeoutCancellationException, naming the coroutine that timed out.
package unnamed

import java.util.concurrent.CancellationException

class TimeoutCancellationException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
