// Stands in for a renamed factory of per-type caches.
package unnamed

interface CacheFactory {
    fun createCache(type: Class<*>): Cache
}
