package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Logs a failure to read the stored session data and emits a fallback value instead. */
class StoredSessionErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  /**
   * The read failure is not rethrown; collection continues with SessionReadResult(true) as the
   * fallback.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
    collector.emit(SessionReadResult(true))
  }
}
