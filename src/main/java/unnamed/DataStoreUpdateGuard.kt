/*
 * A coroutine context element that forms a chain of updater instances, so a nested update can
 * detect that it already runs inside an update of the same instance.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class DataStoreUpdateGuard(val parent: DataStoreUpdateGuard?, val instance: DataStoreUpdater) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = UpdateGuardKey

    /**
     * Walks up through every parent and throws IllegalStateException if any guard holds the same
     * instance by identity.
     */
    public fun checkNotNested(candidate: DataStoreUpdater) {
        check(instance !== candidate) { "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details." }
        this.parent?.checkNotNested(candidate)
    }
}
