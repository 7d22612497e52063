// Stands in for the renamed when-mapping of CoroutineStart: default, lazy, atomic, undispatched.
package unnamed

object StartModes {
    /** The branch index of start mode [start], or -1 for an unknown mode. */
    @JvmStatic
    fun indexOf(start: Int): Int = if (start in 0..3) start else -1
}
