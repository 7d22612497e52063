// Stands in for Firebase Remote Config's metadata client: settings and fetch times in its preferences.
package unnamed

import android.content.SharedPreferences

class ConfigMetadataClient(@JvmField val a: SharedPreferences)
