package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/layout_mode_flash.xml (the mode picker's views, merged into ButtonModeFlash),
 * written by hand as no binding compiler runs in this build.
 */
class LayoutModeFlashBinding(
    private val rootView: ViewGroup,
    @JvmField val btnDisco: LinearLayout,
    @JvmField val btnFlashlight: LinearLayout,
    @JvmField val btnSos: LinearLayout,
    @JvmField val imgDiscoOn: AppCompatImageView,
    @JvmField val imgFlashlightOn: AppCompatImageView,
    @JvmField val imgSosOn: AppCompatImageView,
    @JvmField val txtDisco: TextView,
    @JvmField val txtFlashlight: TextView,
    @JvmField val txtSos: TextView
) : ViewBinding {

    /**
     * The root is the parent given to inflate, not a view of this layout.
     */
    override fun getRoot(): View = rootView

    companion object {
        /** Inflates the merged layout into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LayoutModeFlashBinding {
            // The layout is attached to parent at once, as a merge layout requires a parent. The
            // ids below are then found among parent's descendants.
            inflater.inflate(R.layout.layout_mode_flash, parent)
            // Each lookup searches all of parent, so an id that also appears elsewhere under
            // parent may match that other view. A missing id throws NullPointerException before
            // the binding is built.
            return LayoutModeFlashBinding(
                parent,
                required(parent, R.id.btn_disco),
                required(parent, R.id.btn_flashlight),
                required(parent, R.id.btn_sos),
                required(parent, R.id.img_disco_on),
                required(parent, R.id.img_flashlight_on),
                required(parent, R.id.img_sos_on),
                required(parent, R.id.txt_disco),
                required(parent, R.id.txt_flashlight),
                required(parent, R.id.txt_sos)
            )
        }

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
