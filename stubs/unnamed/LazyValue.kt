// Stands in for the renamed kotlin.Lazy.
package unnamed

typealias LazyValue = Lazy<Any?>
