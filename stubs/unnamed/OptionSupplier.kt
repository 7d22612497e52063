// Stands in for a renamed supplier of a flag group; getting it loads the group.
package unnamed

class OptionSupplier {
    fun get(): Any = OptionFlagValues

    companion object {
        val instance = OptionSupplier()
    }
}
