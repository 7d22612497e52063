// Stands in for kotlinx.coroutines' job state constants.
package unnamed

object JobStates {
    @JvmField
    val EMPTY_ACTIVE: Incomplete = emptyState(true)

    @JvmField
    val EMPTY_NEW: Incomplete = emptyState(false)

    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = object {
        // Gives the bare name, while kotlinx.coroutines' symbol prints it in angle brackets.
        override fun toString() = "COMPLETING_WAITING_CHILDREN"
    }

    private fun emptyState(active: Boolean): Incomplete = object : Incomplete {
        override val isActive = active
        override val list: NodeList? = null
        override fun toString() = if (active) "Empty{Active}" else "Empty{New}"
    }
}
