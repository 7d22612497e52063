// Stands in for a renamed JSON value parser that scales what it reads.
package unnamed

interface ScaledValueParser {
    fun createFromFloat(fi: ValueReader, v: Float): Any
}
