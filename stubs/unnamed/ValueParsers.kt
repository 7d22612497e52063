// Stands in for renamed JSON value parsers.
package unnamed

object ValueParsers {
    /** The next number times scale, as a Float. */
    @JvmStatic
    fun parseScaled(reader: ValueReader, scale: Float): Any = (reader.nextDouble() * scale).toFloat()
}
