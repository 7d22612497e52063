// Stands in for kotlin's enumEntries factory: a read-only list over the constants.
package unnamed

object EnumEntriesFactory {
    @JvmStatic
    fun create(entries: Array<Enum<*>>): Any = EnumValuesList(entries)
}
