// Stands in for a renamed wrapper of one value.
package unnamed

class ValueWrapper(@JvmField val value: Any?)
