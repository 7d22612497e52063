// Stands in for protobuf's renamed list that can copy itself with a new capacity.
package unnamed

interface ResizableList {
    fun copyWithCapacity(capacity: Int): MessageList
}
