// Stands in for the renamed kotlin.Lazy that the app's components hold their injected values in.
package unnamed

typealias LazyHolder = Lazy<Any?>
