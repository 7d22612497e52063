// Stands in for a renamed content codec: its encoding name and the stream wrappers that apply it.
package unnamed

import java.io.InputStream
import java.io.OutputStream

interface CompressionCodec {
    fun getEncodingName(): String
    fun wrapInput(input: SourceInputStream): InputStream
    fun wrapOutput(output: SinkOutputStream): OutputStream
}
