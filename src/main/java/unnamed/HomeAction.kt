package unnamed

import com.example.flashlight4.ui.home.HomeActivity

/**
 * Home's deferred values by [id]: 0 whether Home was opened at the end of the start flow
 * (KEY_START_OUT_HOME), which lets the auto flash run; 5 the screen's ad controller; any other
 * value closes the app, as the exit dialog's yes does.
 */
class HomeAction(@JvmField val activity: HomeActivity, @JvmField val id: Int) : () -> Any? {

    override fun invoke(): Any? = with(activity) {
        when (id) {
            // False when the extra is absent, so a Home opened any other way does not auto flash.
            0 -> intent.getBooleanExtra("KEY_START_OUT_HOME", false)
            // A new controller on every call.
            5 -> AdController(this)
            else -> finishAffinity()
        }
    }
}
