// Stands in for protobuf's renamed repeated-field list.
package unnamed

interface MessageList : MutableList<Any?>
