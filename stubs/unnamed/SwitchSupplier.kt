// Stands in for a renamed supplier of a flag group; getting it loads the group.
package unnamed

class SwitchSupplier {
    fun get(): Any = SwitchFlagValues

    companion object {
        val instance = SwitchSupplier()
    }
}
