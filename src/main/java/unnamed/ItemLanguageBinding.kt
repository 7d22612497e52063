/*
 * Inflates one language-list row and gathers its flag, selection mark, click view and name through
 * BindingViews.required, so a row layout that lacks any of these ids fails during inflation rather
 * than when the row is used.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/** Binding for layout/item_language.xml, written by hand as no binding compiler runs in this build. */
class ItemLanguageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imgItemFlag: ImageView,
    @JvmField val imgItemSelect: ImageView,
    @JvmField val lavClick: ImageView,
    @JvmField val tvItemName: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemLanguageBinding {
            // Inflating with attachToParent set to false lets the parent supply layout params
            // without adding the view, so the returned view is the row's own root.
            val view = inflater.inflate(R.layout.item_language, parent, false)
            // The row is added by hand only when asked; with a null parent nothing is attached.
            if (attachToParent) parent?.addView(view)
            // The cast fails if the layout's top view is not a ConstraintLayout.
            return ItemLanguageBinding(
                view as ConstraintLayout,
                BindingViews.required(view, R.id.imgItemFlag),
                BindingViews.required(view, R.id.imgItemSelect),
                BindingViews.required(view, R.id.lavClick),
                BindingViews.required(view, R.id.tvItemName)
            )
        }
    }
}
