// Stands in for Firebase's renamed main-thread executor.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

enum class MainThreadExecutor : Executor {
    INSTANCE;

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
