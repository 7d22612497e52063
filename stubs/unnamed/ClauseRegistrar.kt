// Stands in for the renamed kotlinx.coroutines select clause registration function.
package unnamed

interface ClauseRegistrar {
    fun register(clause: Any?, select: Any?, param: Any?): Any?
}
