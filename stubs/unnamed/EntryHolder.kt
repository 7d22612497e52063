// Stands in for a renamed entry that holds content to format.
package unnamed

class EntryHolder(@JvmField val content: Any?)
