package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/** Turns the view around its centre, once a second, until it is hidden. */
fun View.startRotation() {
    val rotation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotation.duration = 1000L
    rotation.repeatCount = Animation.INFINITE
    rotation.interpolator = LinearInterpolator()
    startAnimation(rotation)
}
