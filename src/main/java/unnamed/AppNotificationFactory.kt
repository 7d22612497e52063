/*
 * Each call builds a fresh object chosen by number: 0 gives an AppNotificationAdapter for the
 * activity, and any other value gives an AdController set up for the bottom notification ad
 * placement.
 */
package unnamed

import com.example.flashlight4.ui.app_notification.AppNotificationActivity

class AppNotificationFactory(val activity: AppNotificationActivity, val number: Int) : () -> Any? {


    override fun invoke(): Any? {

        return when (number) {
            0 ->  {
                return AppNotificationAdapter(activity)
            }

            else ->  {
                val ads = AdController(activity.presenter)
                ads.initConfig(activity, PlaceName.APP_NOTIFICATION_BOTTOM, activity)

                return ads
            }
        }
    }
}
