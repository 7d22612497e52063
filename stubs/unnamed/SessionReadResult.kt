// Stands in for the renamed androidx DataStore mutable preferences (an empty set when read failed).
package unnamed

class SessionReadResult(@JvmField val startFrozen: Boolean) {
    @JvmField val values = LinkedHashMap<PreferenceKey, Any?>()
}
