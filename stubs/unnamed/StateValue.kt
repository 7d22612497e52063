// Stands in for DataStore's State as the value a state holder keeps.
package unnamed

typealias StateValue = DataStoreState
