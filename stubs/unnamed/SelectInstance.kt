// Stands in for the renamed kotlinx.coroutines select instance.
package unnamed

interface SelectInstance<R> {
    /** Makes clause the selected one with result; false when another clause won first. */
    fun trySelect(clause: Any?, result: Any?): Boolean
}
