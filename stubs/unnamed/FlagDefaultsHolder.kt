// Stands in for a library's renamed flags holder: supplies the flags in Flags.
package unnamed

object FlagDefaultsHolder {
    @JvmField
    val supplier: FlagsHolder<Flags> = FlagsHolder(Flags)
}
