// Stands in for the ad library's view extension helpers that show or hide an ad slot.
package unnamed

import android.view.View

object ViewVisibility {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}

fun View.hide() = ViewVisibility.hide(this)

fun View.show() = ViewVisibility.show(this)
