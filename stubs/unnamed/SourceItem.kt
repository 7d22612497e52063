// Stands in for a renamed item that carries one source value.
package unnamed

class SourceItem(@JvmField val value: Any?)
