// Stands in for the shared background executor of the ad identifier lookup.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ExecutorProvider {
    private val background: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun backgroundExecutor(): Executor = background
}
