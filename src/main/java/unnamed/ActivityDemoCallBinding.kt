/*
 * Binds the demo incoming-call layout. Its seven views (the accept and two decline buttons, their
 * two rows, the time and the title) are looked up once under the root and kept as fields. No ad
 * views are bound here, so this layout needs none of the ad or shimmer ids the other screen
 * bindings require.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_demo_call.xml (the demo incoming call), written by hand as no binding
 * compiler runs in this build.
 */
class ActivityDemoCallBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnAccept: Button,
    @JvmField val btnDeclineFirst: Button,
    @JvmField val btnDeclineSecond: Button,
    @JvmField val layoutButtonFirst: LinearLayout,
    @JvmField val layoutButtonSecond: LinearLayout,
    @JvmField val txtTime: TextView,
    @JvmField val txtTitleIcomingCall: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityDemoCallBinding =
            bind(inflater.inflate(R.layout.activity_demo_call, null, false))

        /**
         * Order must match the constructor: the three Buttons and the two LinearLayouts could be
         * swapped within their type without a compile error.
         */
        @JvmStatic
        fun bind(view: View): ActivityDemoCallBinding = ActivityDemoCallBinding(
            view as ConstraintLayout,
            required(view, R.id.btn_accept),
            required(view, R.id.btn_decline_first),
            required(view, R.id.btn_decline_second),
            required(view, R.id.layout_button_first),
            required(view, R.id.layout_button_second),
            required(view, R.id.txt_time),
            required(view, R.id.txt_title_icoming_call)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
