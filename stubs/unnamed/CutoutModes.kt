// Stands in for the renamed androidx edge-to-edge helper that lets a window draw into the display cutout.
package unnamed

import android.os.Build
import android.view.WindowManager

object CutoutModes {
    /** Lets the window lay out into the cutout on the short edges (API 28+). */
    @JvmStatic
    fun applyTo(attributes: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
