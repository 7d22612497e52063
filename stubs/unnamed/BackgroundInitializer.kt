// Stands in for emoji2's MetadataRepoLoader as the renamed background initializer.
package unnamed

interface BackgroundInitializer {
    fun initialize(callback: LoaderCallback)
}
