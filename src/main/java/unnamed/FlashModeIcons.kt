package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** Shows a mode's "on" image over its grey one. */
fun AppCompatImageView.onFlashOn() {
    visibility = View.VISIBLE
}

/** Hides a mode's "on" image, leaving its grey one. */
fun AppCompatImageView.onFlashOff() {
    // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift.
    visibility = View.INVISIBLE
}
