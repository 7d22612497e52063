// Stands in for Firebase's app object: the default app and its components.
package unnamed

class FirebaseApp private constructor() {
    private val components = HashMap<Class<*>, Any>()

    /** The component of this type, made on first use. */
    @Synchronized
    fun get(type: Class<*>): Any = components.getOrPut(type) {
        when (type) {
            RemoteConfigComponent::class.java -> RemoteConfigComponent(ViewFinder.application())
            else -> throw IllegalArgumentException("No component of type $type")
        }
    }

    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
    }
}
