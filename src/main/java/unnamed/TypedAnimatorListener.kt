/*
 * Routes Animator lifecycle events to one of several targets chosen by an integer type, casting
 * target to the class that branch expects. Type 0 handles end and cancel, type 1 handles start and
 * end, and type 5 handles only repeat. Types 2, 3, 4, 6 and 7 act only on end. Every other event
 * falls back to the adapter's empty defaults. A type paired with the wrong target fails with a
 * ClassCastException at the first event that branch handles.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.example.flashlight4.ui.led_display.DetailLedTextActivity
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

class TypedAnimatorListener(
    val type: Int,
    val target: Any
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        when (type) {
            1 -> {
                (target as CallbackAnimation).run {
                    // Iterates over a snapshot copy, so changes a callback makes to callbacks do
                    // not affect this dispatch.
                    ArrayList(callbacks).forEach { it.onAnimationStart(this) }
                }
            }

            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                (target as ActionBarOverlayLayout).run {
                    // Cancel runs this same reset, so w and j are cleared whether the animation
                    // finishes or is cancelled.
                    w = null
                    j = false
                }
            }

            1 -> {
                (target as CallbackAnimation).run {
                    ArrayList(callbacks).forEach { it.onAnimationEnd(this) }
                }
            }

            2 -> {
                (target as DetailLedTextActivity).binding.animatedView.visibility =
                    View.INVISIBLE
            }

            3 -> {
                (target as TouchAnimationController).run {
                    // Starting again from the end callback makes the animation run again each time
                    // it ends, after prepareRestart.
                    prepareRestart()
                    animator.start()
                }
            }

            4 -> {
                (target as HideBottomViewOnScrollBehavior<*>).run {
                    h = null
                }
            }

            6 -> {
                (target as CollapseAnimation).run {
                    val params = view.layoutParams
                    val originalHeight = view.height
                    val dest = 1
                    // When the first animation ends, a second one shrinks the view from its
                    // current height to 1 px over animationDuration, for example 300 to 1. The
                    // update listener and the end listener are given the same layout params
                    // object.
                    ValueAnimator.ofInt(originalHeight, dest).apply {
                        duration = animationDuration
                        addListener(CollapseEndListener(this@run, params, originalHeight))
                        addUpdateListener(CollapseUpdateListener(this@run, params))
                    }.start()
                }
            }

            7 -> {
                (target as AnimationFinishHandler).run {
                    finish()
                    // The listener detaches itself after finish(), so reusing the animator does
                    // not call finish again.
                    animation.removeListener(this@TypedAnimatorListener)
                }
            }

            else -> {
                super.onAnimationEnd(animation)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (type) {
            0 -> {
                (target as ActionBarOverlayLayout).run {
                    w = null
                    j = false
                }
            }
            else -> {
                super.onAnimationCancel(animation)
            }
        }

    }

    override fun onAnimationRepeat(animation: Animator) {
        when (type) {
            5 -> {
                super.onAnimationRepeat(animation)
                (target as AppAnimation).run {
                    // Advances to the next screen on each repeat and wraps around: with 3 views,
                    // index 2 becomes 0.
                    currentScreen = (currentScreen + 1) % adapter.views.size
                    running = true
                }
            }

            else -> {
                super.onAnimationRepeat(animation)
            }
        }
    }
}
