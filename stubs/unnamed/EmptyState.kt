// Stands in for DataStore's UnInitialized state: nothing read yet.
package unnamed

object EmptyState : DataStoreState(-1) {
    override fun toString() = "UnInitialized"
}
