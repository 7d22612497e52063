// Stands in for a renamed JSON reader: the next number.
package unnamed

interface ValueReader {
    fun nextDouble(): Double
}
