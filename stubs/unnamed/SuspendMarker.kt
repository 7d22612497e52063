// Stands in for the renamed COROUTINE_SUSPENDED marker; hands on to the standard library's.
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
