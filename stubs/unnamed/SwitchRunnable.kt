// Stands in for a renamed kotlinx.coroutines runnable; kind 11 is a select's timeout firing.
package unnamed

class SwitchRunnable(
    @JvmField val receiver: Any?,
    @JvmField val flag: Boolean,
    @JvmField val argument: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        (receiver as SelectInstance<*>).trySelect(argument, Unit)
    }
}
