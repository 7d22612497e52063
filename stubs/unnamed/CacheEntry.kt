// Stands in for the ads SDK's renamed cache entry held in a static slot; nothing reads into it here.
package unnamed

class CacheEntry
