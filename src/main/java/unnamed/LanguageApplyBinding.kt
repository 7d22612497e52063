/*
 * Builds the language-apply screen's binding, where inflate creates a detached view tree and hands
 * it to bind. Because bind takes any existing view, it also serves a layout that was inflated
 * elsewhere. BindingViews.required checks that each view is present.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/** Binding for layout/activity_language_apply.xml, written by hand as no binding compiler runs in this build. */
class LanguageApplyBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imgLanguage: ImageView,
    @JvmField val tvTitleLanguage: TextView,
    @JvmField val progressBar3: ImageView,
    @JvmField val tvApplying: TextView,
    @JvmField val tvApplyingDone: TextView,
    @JvmField val imgApplyDone: ImageView,
    @JvmField val btnDone: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * There is no parent here, so the root's layout params from XML are dropped until the
         * caller attaches the view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LanguageApplyBinding = bind(inflater.inflate(R.layout.activity_language_apply, null, false))

        /**
         * Casts the given view to ConstraintLayout and looks up each id beneath it, and any absent
         * id throws before the binding is built.
         */
        @JvmStatic
        fun bind(view: View): LanguageApplyBinding = LanguageApplyBinding(
            view as ConstraintLayout,
            BindingViews.required(view, R.id.imgLanguage),
            BindingViews.required(view, R.id.tvTitleLanguage),
            BindingViews.required(view, R.id.progressBar3),
            BindingViews.required(view, R.id.tvApplying),
            BindingViews.required(view, R.id.tvApplyingDone),
            BindingViews.required(view, R.id.imgApplyDone),
            BindingViews.required(view, R.id.btnDone)
        )
    }
}
