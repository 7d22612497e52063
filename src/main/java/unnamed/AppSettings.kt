/*
 * Keeps app-wide settings in one SharedPreferences store and exposes each key as a read-write
 * Kotlin property through Boolean, String and Int preference delegates. Callers read and assign
 * plain fields. Each delegate pairs a stored key name with the value written beside it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AppSettings(sharePref: SharedPreferences) {
    val prefs = sharePref

    /**
     * Opens the private preferences file by its fixed name, so every instance built from a Context
     * shares the same stored values.
     */
    constructor(context: Context) : this(context.getSharedPreferences("SharedPreferencesAntiTheft", Context.MODE_PRIVATE))

    var isFinishRate by BooleanPreference("FINISH_RATE", false)
    var firstOpenApp by BooleanPreference("shared_firstOpenApp", true)
    var languageSelected by StringPreference("language_selected", "en")
    var isUserFirstOpenLanguage by BooleanPreference("user_first_open_language", false)
    /**
     * Holds a string mode value rather than a flag, so callers compare text, not true or false.
     */
    var updateApp by StringPreference("REMOTE_UPDATE_APP", "off_pop_up_update")
    var timeShowUpdateApp by IntPreference("REMOTE_UPDATE_APP_TIMES", 3)
    var isIncomingCall by BooleanPreference("shared_incoming_call", false)
    /**
     * Stored as a plain int with no bounds applied here, so callers must keep it within the range
     * the flashing code accepts.
     */
    var blinkingSpeedCall by IntPreference("shared_blinking_speed_call", 50)
    var autoFlashEnable by BooleanPreference("shared_auto_flash", false)
    var soundEnable by BooleanPreference("shared_sound", false)
    var isAppNotification by BooleanPreference("shared_app_notification", false)
    var countBlinksNotification by IntPreference("shared_blinking_number_Notification", 5)
    var haveFlashOnPhone by BooleanPreference("haveFlashOnPhone", false)
    var haveSoundNotificationFlash by BooleanPreference("haveSoundNotificationFlash", true)
    var haveVibrateNotificationFlash by BooleanPreference("haveVibrateNotificationFlash", true)
    var haveVolumeMuteNotificationFlash by BooleanPreference("haveVolumeMuteNotificationFlash", true)
    var percentBattery by IntPreference("percentBattery", 10)
    var addShortCut by BooleanPreference("addShortCut", false)
}
