// Stands in for the renamed androidx emoji2 metadata loader callback (MetadataRepoLoaderCallback).
package unnamed

abstract class LoaderCallback {
    abstract fun onLoaded(metadata: Any?)

    abstract fun onFailed(throwable: Throwable?)
}
