// Stands in for Firebase's app object under its renamed name (FirebaseApp): the default app and its components.
package unnamed

class ww private constructor() {
    private val components = HashMap<Class<*>, Any>()

    /** The component of this type, made on first use. */
    @Synchronized
    fun b(type: Class<*>): Any = components.getOrPut(type) {
        when (type) {
            w10::class.java -> w10(ViewFinder.application())
            else -> throw IllegalArgumentException("No component of type $type")
        }
    }

    companion object {
        private val instance = ww()

        @JvmStatic
        fun c(): ww = instance
    }
}
