// Stands in for protobuf-lite's renamed message-info factory.
package unnamed

interface MessageInfoFactory {
    fun getMessageInfo(messageType: Class<*>): ProtoMessageInfo

    fun isMessageType(messageType: Class<*>): Boolean
}
