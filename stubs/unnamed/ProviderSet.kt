// Stands in for the ads SDK's renamed set multibinding (Dagger's SetFactory): single entries and whole collections.
package unnamed

class ProviderSet(private val singles: List<Any?>, private val collections: List<Any?>) : Provider() {
    /** Every single entry's value, then every element of each collection entry's value. */
    override fun get(): Any? {
        // Unlike Dagger's SetFactory, nulls pass and the set stays mutable.
        val set = LinkedHashSet<Any?>()
        singles.forEach { set.add(valueOf(it)) }
        collections.forEach { (valueOf(it) as? Collection<*>)?.let(set::addAll) }
        return set
    }

    companion object {
        @JvmStatic
        fun builder(singleCount: Int, collectionCount: Int) = ProviderSetBuilder(singleCount, collectionCount)

        @JvmStatic
        fun valueOf(entry: Any?): Any? = when (entry) {
            is Provider -> entry.get()
            is ValueProvider -> entry.get()
            else -> entry
        }
    }
}
