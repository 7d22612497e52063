// Stands in for protobuf-lite's renamed message interface (initialized check and serialized size).
package unnamed

interface SizedMessage {
    fun isInitialized(): Boolean

    fun getSerializedSize(): Int
}
