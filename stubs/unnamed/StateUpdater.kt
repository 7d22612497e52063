// Stands in for a renamed receiver of state changes, each under a code.
package unnamed

interface StateUpdater {
    fun update(code: Int, update: StateUpdate?)
}
