package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String setting stored under [key] in the settings' preferences; [default] while the key is unset. */
class StringPreference(val key: String, val default: String) : ReadWriteProperty<AppSettings, String> {
    /**
     * The elvis keeps the non-null type even if getString hands back null.
     */
    override fun getValue(thisRef: AppSettings, property: KProperty<*>): String = thisRef.prefs.getString(key, default) ?: default

    override fun setValue(thisRef: AppSettings, property: KProperty<*>, value: String) {
        // apply writes to disk later, but a read right after already sees the new value in memory.
        thisRef.prefs.edit().putString(key, value).apply()
    }
}
