// Stands in for a renamed supplier of a flag group; getting it loads the group.
package unnamed

class LimitSupplier {
    fun get(): Any = LimitFlagValues

    companion object {
        val instance = LimitSupplier()
    }
}
