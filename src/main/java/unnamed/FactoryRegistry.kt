/*
 * Collects Koin instance factories: each registered factory is stored under a key built from its
 * definition's name and class, and single-instance factories are kept in a set. Two registries are
 * equal only when they share the random session id made at construction.
 */
package unnamed

import java.util.UUID
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

class FactoryRegistry(
    val enabled: Boolean
) {

    val sessionId = UUID.randomUUID().toString()

    val components = HashSet<SingleInstanceFactory<*>>()

    val factoriesByKey = HashMap<String, InstanceFactory<*>>()

    val pendingKeys = HashSet<Any?>()

    val history = ArrayList<Any?>()

    fun registerFactory(instanceFactory: InstanceFactory<*>) {
        val definition = instanceFactory.definition
        val key = MappingUtils.createKey(definition.name, null, definition.clazz)
        // Registering a second factory with the same name and class replaces the first.
        factoriesByKey[key] = instanceFactory
    }

    fun addComponent(instanceFactory: SingleInstanceFactory<*>) {
        components.add(instanceFactory)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance is never equal.
        if (other?.javaClass != FactoryRegistry::class.java) return false

        other as FactoryRegistry

        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

}
