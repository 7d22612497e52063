// Stands in for a renamed action object whose behaviour is chosen by tag.
package unnamed

class TaggedAction(@JvmField val tag: Int)
