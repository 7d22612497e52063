// Stands in for the renamed androidx DataStore preferences key.
package unnamed

data class PreferenceKey(val name: String) {
    override fun toString(): String = name
}
