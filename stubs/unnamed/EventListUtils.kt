// Stands in for the Facebook SDK's renamed event deactivation step; the stand-in deactivates no events.
package unnamed

object EventListUtils {
    /** Removes deactivated events from list; none are deactivated here. */
    @JvmStatic
    fun processEvents(list: MutableList<*>) {}
}
