// Stands in for kotlinx.coroutines' Incomplete state under its other renamed name.
package unnamed

typealias PendingState = Incomplete
