// Stands in for an image loader's renamed resource encoder (writes a GIF's data to a file).
package unnamed

import java.io.File

interface GifDataWriter {
    fun writeGifData(q: Any?, file: File?, ov: ProcessingOptions): Boolean

    fun encodeStrategy(ov: ProcessingOptions): Int
}
