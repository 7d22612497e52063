// Stands in for a renamed animation owner that finishes once its animation ends.
package unnamed

interface AnimationFinishHandler {
    fun finish()
}
