package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_language.xml (the language list), written by hand as no binding
 * compiler runs in this build.
 */
class ActivityLanguageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val rvLanguage: RecyclerView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityLanguageBinding =
            bind(inflater.inflate(R.layout.activity_language, null, false))

        @JvmStatic
        fun bind(view: View): ActivityLanguageBinding = ActivityLanguageBinding(
            view as ConstraintLayout,
            required(view, R.id.rv_language)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
