// Stands in for the renamed kotlin.LazyThreadSafetyMode.
package unnamed

typealias LazyMode = LazyThreadSafetyMode
