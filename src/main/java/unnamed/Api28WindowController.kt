/*
 * Overrides cutout handling to apply the shared cutout mode to window attributes.
 */
package unnamed

import android.view.Window

open class Api28WindowController(lightTheme: Int) : Api26WindowController(lightTheme) {

    override fun applyCutoutMode(window: Window) {
        CutoutModes.applyTo(window.attributes)
    }
}
