package unnamed

import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    // Unlike INVISIBLE, GONE makes the parent lay out again without this view.
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
