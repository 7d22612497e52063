package unnamed

import android.app.Activity

/**
 * The app's ad places, also written PlaceName. A screen's bottom place names the
 * screen class that shows it, so a controller built from the screen alone finds its place.
 */
enum class AdAction(val screen: String? = null) {
    SPLASH_BOTTOM,
    LANGUAGE_BOTTOM,
    INTRO_BOTTOM,
    ACTION_NEXT_SCREEN,
    ACTION_OPEN_MAIN,
    APP_REOPEN,
    /**
     * The screen names must equal the activity's simple class name exactly. If the class is
     * renamed, forScreen returns null for that screen.
     */
    ADVANCED_OPTIONS_BOTTOM("AdvancedOptionsActivity"),
    APP_NOTIFICATION_BOTTOM("AppNotificationActivity"),
    FLASH_CALL_BOTTOM("FlashCallActivity"),
    MORSE_CODE_BOTTOM("MorseCodeActivity"),
    PERMISSION_BOTTOM("ManagePermissionActivity"),
    SCREEN_LIGHT_BOTTOM("ScreenLightActivity"),
    SETTING_BOTTOM("SettingsActivity");

    /**
     * Places without a screen never match, because simpleName is never null.
     */
    companion object {
        /** The bottom place of this screen, or null for a screen with none. */
        @JvmStatic
        fun forScreen(activity: Activity): AdAction? = entries.firstOrNull { it.screen == activity.javaClass.simpleName }
    }
}
