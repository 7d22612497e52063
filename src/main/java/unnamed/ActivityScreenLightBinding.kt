package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_screen_light.xml (the lit screen), written by hand as no binding
 * compiler runs in this build.
 */
class ActivityScreenLightBinding(
    private val rootView: ConstraintLayout,
    @JvmField val viewScreen: View
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityScreenLightBinding =
            bind(inflater.inflate(R.layout.activity_screen_light, null, false))

        @JvmStatic
        fun bind(view: View): ActivityScreenLightBinding = ActivityScreenLightBinding(
            view as ConstraintLayout,
            required(view, R.id.view_screen)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
