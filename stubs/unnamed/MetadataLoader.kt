// Stands in for the renamed androidx emoji2 metadata loader (MetadataRepoLoader).
package unnamed

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}
