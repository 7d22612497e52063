// Stands in for a renamed pair of a key and the receiver its batches go to.
package unnamed

class KeyedTarget(@JvmField val key: Any?, @JvmField val target: Any?)
