// Stands in for a renamed Java-version helper: the major version of the running Java platform.
package unnamed

object JavaVersionInfo {
    /** 8 for "1.8", 11 for "11"; 6 when the property is missing or unreadable (as on Android). */
    @JvmField val majorVersion: Int = parse(System.getProperty("java.version") ?: "")

    private fun parse(version: String): Int {
        val parts = version.split('.', '-', '_', '+')
        val first = parts.firstOrNull()?.toIntOrNull() ?: return 6
        return if (first == 1) parts.getOrNull(1)?.toIntOrNull() ?: 6 else first
    }
}
