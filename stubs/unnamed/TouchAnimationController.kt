// Stands in for a renamed touch-animation helper: its looping animator and the timing of taps.
package unnamed

import android.animation.Animator

abstract class TouchAnimationController(@JvmField val animator: Animator) {
    @JvmField
    var lastClickActionTime = 0L

    @JvmField
    var isDoubleClick = false

    abstract fun onTap()

    /** Resets what the next loop of [animator] needs. */
    open fun prepareRestart() {}
}
