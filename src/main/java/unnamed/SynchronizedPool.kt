/*
 * Wraps the pool's acquire and release in one lock, so concurrent calls run one at a time.
 */
package unnamed

class SynchronizedPool<T>(size: Int) : ObjectPool<T>(size) {
    val lock = Any()

    override fun acquire(): T? = synchronized(lock) {
        super.acquire()
    }

    override fun releaseChecked(instance: T): Boolean = synchronized(lock) {
        super.releaseChecked(instance)
    }
}
