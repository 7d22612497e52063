// Stands in for a renamed holder of one flag.
package unnamed

class FlagHolder(@JvmField val value: Boolean)
