/*
 * Runs one of the flash call screen's actions, chosen by kind. Kind 0 opens the app notification
 * screen, 1 opens the demo call, and 3 opens the system notification listener settings. Kind 2
 * builds an AdController for the FLASH_CALL_BOTTOM placement. Any other value opens advanced
 * options.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import com.example.flashlight4.ui.advanced_options.AdvancedOptionsActivity
import com.example.flashlight4.ui.app_notification.AppNotificationActivity
import com.example.flashlight4.ui.demo_call.DemoCallActivity
import com.example.flashlight4.ui.flash_call.FlashCallActivity

class FlashCallAction(
    @JvmField val activity: FlashCallActivity,
    @JvmField val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        with(activity) {
            when (kind) {
                0 -> {
                    startActivity(
                        Intent(
                            this,
                            AppNotificationActivity::class.java
                        )
                    )
                    return Unit
                }

                1 -> {
                    startActivity(
                        Intent(
                            this,
                            DemoCallActivity::class.java
                        )
                    )
                    return Unit
                }

                2 -> {
                    // Only this branch returns something other than Unit, so a caller gets a
                    // controller back only for kind 2. The activity serves as both context
                    // arguments to initConfig.
                    val controller = AdController(activity)
                    controller.initConfig(this, AdAction.FLASH_CALL_BOTTOM, this)
                    return controller
                }

                3 -> {
                    startActivity(
                        Intent(
                            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
                        )
                    )
                    return Unit
                }

                else -> {
                    startActivity(
                        Intent(
                            this,
                            AdvancedOptionsActivity::class.java
                        )
                    )
                    return Unit
                }
            }
        }
    }
}
