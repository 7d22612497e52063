// Stands in for a JSON animation parser's renamed value parser (reads a number and scales it).
package unnamed

interface ValueParser {
    fun scaleAndRound(threshold: JsonValueReader, intValue: Float): Any?
}
