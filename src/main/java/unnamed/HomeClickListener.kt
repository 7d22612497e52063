package unnamed

import android.view.View
import com.example.flashlight4.ui.home.HomeActivity
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * One listener class serves every home control, and the action code picks the behaviour: 0 to 3
 * open a next screen, any other value toggles the torch button.
 */
class HomeClickListener(val activity: HomeActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // Each navigation branch turns the torch button off before the interstitial, so it is
            // not left running while the ad and the next screen take over.
            0 -> with(activity) {
                viewModel.stop()
                // Action 0 maps to screen 2 and action 1 to screen 1, so action codes and screen
                // codes are not the same numbers.
                InterstitialAdHelper.showAdWithGenerator(activity, AdAction.ACTION_NEXT_SCREEN, HomeNextScreenAction(activity, 2))
            }
            1 -> with(activity) {
                viewModel.stop()
                InterstitialAdHelper.showAdWithGenerator(activity, AdAction.ACTION_NEXT_SCREEN, HomeNextScreenAction(activity, 1))
            }
            2 -> with(activity) {
                viewModel.stop()
                InterstitialAdHelper.showAdWithGenerator(activity, AdAction.ACTION_NEXT_SCREEN, HomeNextScreenAction(activity, 4))
            }
            3 -> with(activity) {
                viewModel.stop()
                InterstitialAdHelper.showAdWithGenerator(activity, AdAction.ACTION_NEXT_SCREEN, HomeNextScreenAction(activity, 3))
            }
            else -> with(activity) {
                // The click sound plays only when sound is enabled, and the `!!` fails if the
                // switch sound was never loaded into soundIds.
                if (controller.soundEnable) {
                    val player = soundPlayer
                    val soundId = player.soundIds[R.raw.sound_switch]!!
                    player.soundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
                }
                val checkedState = viewModel.isChecked
                val checked = checkedState.value
                // A missing or true value switches off, only false switches on.
                checkedState.value = checked == false
            }
        }
    }
}
