// Stands in for Firebase's renamed user-agent publisher: "name/version" of every library, space-separated, sorted.
package unnamed

class UserAgentPublisher(private val components: Set<*>, private val registry: VersionRegistry?) {
    fun getUserAgent(): String =
        (components.filterIsInstance<VersionComponent>() + registry?.versions.orEmpty())
            .map { "${it.libraryName}/${it.version}" }.sorted().joinToString(" ")
}
