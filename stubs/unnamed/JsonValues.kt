// Stands in for a JSON animation parser's renamed value helpers.
package unnamed

import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonReader

object JsonValues {
    /** Reads a number, or the first number of an array (the rest of the array is skipped). */
    @JvmStatic
    fun readFloat(reader: JsonReader): Float = when (reader.peek()) {
        JsonToken.NUMBER -> reader.nextDouble().toFloat()
        JsonToken.BEGIN_ARRAY -> {
            reader.beginArray()
            val value = reader.nextDouble().toFloat()
            while (reader.hasNext()) reader.skipValue()
            reader.endArray()
            value
        }
        else -> throw IllegalArgumentException("Unknown value for token of type " + reader.peek())
    }
}
