// Stands in for the ads SDK's renamed provider of a ready instance (Dagger's InstanceFactory).
package unnamed

class InstanceHolder private constructor(@JvmField val instance: Any?) : Provider() {
    override fun get(): Any? = instance

    companion object {
        /**
         * Null is accepted here, while Dagger's InstanceFactory.create rejects it.
         */
        @JvmStatic
        fun create(instance: Any?) = InstanceHolder(instance)

        @JvmStatic
        fun of(instance: Any?) = InstanceHolder(instance)
    }
}
