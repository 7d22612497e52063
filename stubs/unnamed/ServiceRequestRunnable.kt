// Stands in for Play core's runnable that sends a request over the service connection.
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

class ServiceRequestRunnable(
    @JvmField val connection: ServiceConnectionManager,
    @JvmField val source: TaskCompletionSource<Any?>,
    @JvmField val failureSource: TaskCompletionSource<Any?>,
    @JvmField val request: Runnable
) : Runnable {
    override fun run() = request.run()
}
