// Stands in for Play core's service connection: the thread its requests run on.
package unnamed

import android.os.Handler
import android.os.HandlerThread

class ServiceConnectionManager(name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun getHandler(): Handler = handler
}
