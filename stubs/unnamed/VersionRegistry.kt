// Stands in for Firebase's renamed global registry of library versions.
package unnamed

class VersionRegistry(@JvmField val code: Int) {
    val versions: MutableSet<VersionComponent> = HashSet()

    companion object {
        // Stays null until set here; Firebase's getInstance creates the registrar on first call.
        @Volatile
        var instance: VersionRegistry? = null
    }
}
