// Stands in for a JSON animation parser's renamed value parser (reads a number and scales it).
package unnamed

import com.google.gson.stream.JsonReader

interface ValueParser {
    fun scaleAndRound(threshold: JsonReader, intValue: Float): Any?
}
