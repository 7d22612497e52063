package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import com.example.flashlight4.service.NotificationBarService

/** Answers about the device and the app's own state for the screens, services and receivers. */
object AppUtils {

    /** International Morse code by lower-case letter and digit, as dots and dashes. */
    @JvmField
    val morseCodeMap: Map<Char, String> = mapOf(
        'a' to ".-", 'b' to "-...", 'c' to "-.-.", 'd' to "-..", 'e' to ".", 'f' to "..-.",
        'g' to "--.", 'h' to "....", 'i' to "..", 'j' to ".---", 'k' to "-.-", 'l' to ".-..",
        'm' to "--", 'n' to "-.", 'o' to "---", 'p' to ".--.", 'q' to "--.-", 'r' to ".-.",
        's' to "...", 't' to "-", 'u' to "..-", 'v' to "...-", 'w' to ".--", 'x' to "-..-",
        'y' to "-.--", 'z' to "--..",
        '0' to "-----", '1' to ".----", '2' to "..---", '3' to "...--", '4' to "....-",
        '5' to ".....", '6' to "-....", '7' to "--...", '8' to "---..", '9' to "----."
    )

    /** Whether the device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context): Boolean {
        // A missing service or no active network both read as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Whether the notification-bar service of this app is running: listed among the app's running
     * services, or showing the ongoing notification (id 107) that it keeps while it runs.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNotificationServiceRunning(context: Context): Boolean {
        // On newer Android versions this list only holds the caller's own services, which is all
        // this check needs.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val listed = manager?.getRunningServices(Int.MAX_VALUE).orEmpty().any {
            // Matched by class name only.
            it.service.className == NotificationBarService::class.java.name
        }
        // The notification id is a second sign of the service for when the listing misses it.
        val notifications = context.getSystemService(NotificationManager::class.java)?.activeNotifications
        // Either sign on its own counts as running.
        return listed || notifications.orEmpty().any { it.id == SERVICE_NOTIFICATION_ID }
    }

    /**
     * Answers true when the ringer is in a mode the user turned flash alerts off for (sound, vibrate or
     * mute in the advanced options); the callers then skip the alert.
     */
    @JvmStatic
    fun canNotify(context: Context, settings: AppSettings): Boolean {
        // Without an audio service the answer is false, so the alert goes ahead.
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return false
        // Example: with the ringer on vibrate and the vibrate option on, this gives false and the
        // flash still fires. Silent mode falls to the mute option.
        return when (audio.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> !settings.haveSoundNotificationFlash
            AudioManager.RINGER_MODE_VIBRATE -> !settings.haveVibrateNotificationFlash
            else -> !settings.haveVolumeMuteNotificationFlash
        }
    }

    /** The call receiver's name for [canNotify]: true when the ringer mode rules the flash out. */
    @JvmStatic
    fun shouldSkip(context: Context, settings: AppSettings): Boolean = canNotify(context, settings)

    /** The id of [NotificationBarService]'s ongoing notification. */
    private const val SERVICE_NOTIFICATION_ID = 107
}
