/*
 * Click handler that switches a ButtonModeFlash between three modes. It highlights the chosen
 * mode's image and label with the medium blue style and dims the other two with the regular grey
 * style. It then stores the mode in the view's state and finally notifies the view's listener, if
 * one is set. The mode is fixed at construction: 0 is flashlight, 1 is SOS and any other value is
 * disco.
 */
package unnamed

import android.view.View
import com.example.flashlight4.utils.widget.ButtonModeFlash
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class ModeClickListener(
    val flashView: ButtonModeFlash,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 and 1 are matched explicitly, so values such as 2 or -1 both select disco.
        when (mode) {
            0 -> {
                val views = flashView.views
                views.imgFlashlightOn.onFlashOn()
                views.imgSosOn.onFlashOff()
                views.imgDiscoOn.onFlashOff()
                // setTextAppearance(int) requires API level 23 or later.
                views.txtFlashlight.setTextAppearance(R.style.roboto_medium_14sp_blue_1)
                views.txtSos.setTextAppearance(R.style.roboto_regular_14sp_grey_1)
                views.txtDisco.setTextAppearance(R.style.roboto_regular_14sp_grey_1)

                flashView.state = FlashMode.FLASHLIGHT

                // With no listener, the UI and state still change but nothing is notified.
                flashView.listener?.updateMode(FlashMode.FLASHLIGHT)
            }
            1 -> {
                // Here state is set before the views change, but in every branch it is set before
                // the listener is notified.
                flashView.state = FlashMode.SOS
                
                val views = flashView.views
                views.imgFlashlightOn.onFlashOff()
                views.imgSosOn.onFlashOn()
                views.imgDiscoOn.onFlashOff()
                views.txtFlashlight.setTextAppearance(R.style.roboto_regular_14sp_grey_1)
                views.txtSos.setTextAppearance(R.style.roboto_medium_14sp_blue_1)
                views.txtDisco.setTextAppearance(R.style.roboto_regular_14sp_grey_1)

                flashView.listener?.updateMode(FlashMode.SOS)
            }
            else -> {
                flashView.state = FlashMode.DISCO
                
                val views = flashView.views
                views.imgFlashlightOn.onFlashOff()
                views.imgSosOn.onFlashOff()
                views.imgDiscoOn.onFlashOn()
                views.txtFlashlight.setTextAppearance(R.style.roboto_regular_14sp_grey_1)
                views.txtSos.setTextAppearance(R.style.roboto_regular_14sp_grey_1)
                views.txtDisco.setTextAppearance(R.style.roboto_medium_14sp_blue_1)

                flashView.listener?.updateMode(FlashMode.DISCO)
            }
        }
    }
}
