// Stands in for DataStore's MutablePreferences: values by key, changed in place.
package unnamed

class EditablePreferences {
    @JvmField val values = LinkedHashMap<PreferenceKey, Any?>()

    operator fun set(key: PreferenceKey, value: Any?) {
        // A null value is stored under the key here, whereas DataStore's MutablePreferences
        // removes the key.
        values[key] = value
    }

    operator fun get(key: PreferenceKey): Any? = values[key]
}
