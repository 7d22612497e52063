package unnamed

import android.content.SharedPreferences

/** The in-app update preferences ("in_app_update_prefs"), opened once by the splash. */
object UpdatePreferences {
    @JvmField
    var prefs: SharedPreferences? = null
}
