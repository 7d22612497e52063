package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean setting stored under [key] in the settings' preferences; [default] while the key is unset. */
class BooleanPreference(val key: String, val default: Boolean) : ReadWriteProperty<AppSettings, Boolean> {
    override fun getValue(thisRef: AppSettings, property: KProperty<*>): Boolean = thisRef.prefs.getBoolean(key, default)

    override fun setValue(thisRef: AppSettings, property: KProperty<*>, value: Boolean) {
        // apply writes to disk in the background, and a read right after sees the new value.
        thisRef.prefs.edit().putBoolean(key, value).apply()
    }
}
