package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Int setting stored under [key] in the settings' preferences; [default] while the key is unset. */
class IntPreference(val key: String, val default: Int) : ReadWriteProperty<AppSettings, Int> {
    /**
     * The default is returned, not stored.
     */
    override fun getValue(thisRef: AppSettings, property: KProperty<*>): Int = thisRef.prefs.getInt(key, default)

    override fun setValue(thisRef: AppSettings, property: KProperty<*>, value: Int) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        thisRef.prefs.edit().putInt(key, value).apply()
    }
}
