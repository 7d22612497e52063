// Stands in for emoji2's ConcurrencyHelpers thread factory: threads with the given name at background priority.
package unnamed

import android.os.Process
import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }, name).apply { priority = Thread.MIN_PRIORITY }
}
