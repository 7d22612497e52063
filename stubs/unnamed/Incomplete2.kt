// Stands in for kotlinx.coroutines' NotCompleted continuation state; the same as Incomplete here.
package unnamed

typealias Incomplete2 = Incomplete
