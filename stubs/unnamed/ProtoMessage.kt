// Stands in for protobuf-lite's renamed generated-message base: one default instance per message class.
package unnamed

import java.util.concurrent.ConcurrentHashMap

abstract class ProtoMessage {
    /** The generated message's numbered method hook (3 builds its message info). */
    abstract fun invokeMethod(method: Int): Any?

    companion object {
        private val defaultInstances = ConcurrentHashMap<Class<*>, ProtoMessage>()

        @JvmStatic
        fun <T : ProtoMessage> defaultInstanceOf(messageType: Class<T>): T =
            messageType.cast(defaultInstances.getOrPut(messageType) {
                messageType.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            })
    }
}
