// Stands in for the renamed collapse animation's update step: the view takes each animated height.
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup

class CollapseUpdateListener(
    @JvmField val animation: CollapseAnimation,
    @JvmField val params: ViewGroup.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        params.height = animator.animatedValue as Int
        animation.view.layoutParams = params
    }
}
