// Stands in for DataStore's UnInitialized state: nothing read yet.
package unnamed

object EmptyState : SequenceBase2(-1) {
    override fun toString() = "UnInitialized"
}
