/*
 * Suspending entry point that runs the owner's performUpdate once.
 */
package unnamed

suspend fun ownerCoroutine(owner: DataStoreUpdater) {
    owner.performUpdate()
}
