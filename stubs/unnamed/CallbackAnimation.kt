// Stands in for a renamed animated drawable that tells its callbacks when its animation starts and ends.
package unnamed

open class CallbackAnimation {
    @JvmField
    val callbacks = ArrayList<Callback>()

    interface Callback {
        fun onAnimationStart(animation: CallbackAnimation)
        fun onAnimationEnd(animation: CallbackAnimation)
    }
}
