// Stands in for the renamed kotlinx.coroutines FlowCollector; hands on to the real one.
package unnamed

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
