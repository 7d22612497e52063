// Stands in for the renamed collapse animation's end step: the collapsed view goes away and gets its height back.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class CollapseEndListener(
    @JvmField val animation: CollapseAnimation,
    @JvmField val params: ViewGroup.LayoutParams,
    @JvmField val originalHeight: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        animation.view.visibility = View.GONE
        params.height = originalHeight
        animation.view.layoutParams = params
    }
}
