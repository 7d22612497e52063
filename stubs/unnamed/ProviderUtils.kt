// Stands in for the ads SDK's renamed dependency-injection helpers.
package unnamed

object ProviderUtils {
    /** The signals entry of the signal map. */
    @JvmField val SIGNALS_PROVIDER = ValueHolder(SignalType.SIGNALS)

    /** A map sized to hold expectedSize entries without growing. */
    @JvmStatic
    fun newLinkedHashMap(expectedSize: Int) = LinkedHashMap<Any?, Any?>(if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1).toInt())
}
