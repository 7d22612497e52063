// Stands in for a library's renamed flag definitions; each flag reads its default (the stand-in's own values).
package unnamed

object Flags {
    @JvmField val queueLimit = DefaultFlag(100L)
    @JvmField val batchLimit = DefaultFlag(20L)
    @JvmField val sizeLimit = DefaultFlag(1000L)
    @JvmField val serviceUrl = DefaultFlag(null)
    @JvmField val flushDelay = DefaultFlag(60000L)
    @JvmField val retryDelay = DefaultFlag(60000L)
    @JvmField val staleAfter = DefaultFlag(86400000L)
}
