// Stands in for kotlinx.coroutines' CancelHandler base: told the cause when a continuation or job is cancelled.
package unnamed

abstract class CancelHandlerBase {
    /** The job this handler watches, where it watches one. */
    lateinit var job: JobSupport

    abstract fun invoke(cause: Throwable?)
}
