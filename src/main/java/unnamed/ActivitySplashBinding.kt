/*
 * Binds the splash screen's root and its single banner frame. Unlike the other screens' bindings,
 * it fetches the frame through the shared BindingViews.required, which throws with the name of a
 * missing id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/** Binding for layout/activity_splash.xml, written by hand as no binding compiler runs in this build. */
class ActivitySplashBinding(private val rootView: ConstraintLayout, @JvmField val flBanner: FrameLayout) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySplashBinding = bind(inflater.inflate(R.layout.activity_splash, null, false))

        /**
         * The cast runs before the lookup, so a root of another type fails with
         * ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): ActivitySplashBinding = ActivitySplashBinding(view as ConstraintLayout, BindingViews.required(view, R.id.flBanner))
    }
}
