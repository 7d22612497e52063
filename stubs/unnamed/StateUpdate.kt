// Stands in for a renamed state change handed to a StateUpdater.
package unnamed

interface StateUpdate
