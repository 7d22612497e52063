package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/** Turns the view around its centre, once a second; a hidden view is no longer drawn. */
fun View.startRotation() {
    val rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f)
    rotation.duration = 1000L
    // The animator is neither returned nor kept, so nothing here can stop the endless repeat.
    rotation.repeatCount = ValueAnimator.INFINITE
    // Linear timing keeps the speed steady across the jump from 360 back to 0 degrees.
    rotation.interpolator = LinearInterpolator()
    rotation.start()
}
