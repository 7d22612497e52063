// Stands in for a renamed executor that runs its tasks one at a time, in order.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SerialExecutor(@JvmField val config: ExecutorConfig) : Executor {
    private val worker by lazy { Executors.newSingleThreadExecutor() }

    override fun execute(command: Runnable) = worker.execute(command)
}
