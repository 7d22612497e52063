// Stands in for protobuf-lite's renamed reader of a message's state (initialized, serialized size).
package unnamed

interface ItemStateReader {
    fun isInitialized(message: Any): Boolean

    fun getSerializedSize(message: Any): Int
}
