/*
 * Serializes an enum entries array as its element class only; on deserialization, readResolve
 * rebuilds the entries from that class's enum constants through EnumEntriesFactory.
 */
package unnamed

import java.io.Serializable

class EnumEntriesHolder(entries: Array<out Enum<*>>) : Serializable {
    companion object {
        /**
         * Conventional name of the `serialVersionUID` property.
         */
        private const val serialVersionUID: Long = 0L
    }

    val enumClass: Class<*> = entries.javaClass.componentType!!

    @Suppress("UNCHECKED_CAST")
    private fun readResolve(): Any = EnumEntriesFactory.create(enumClass.enumConstants as Array<Enum<*>>)
}
