// Stands in for a renamed function object whose behaviour is chosen by tag.
package unnamed

class TaggedFunction(@JvmField val tag: Int)
