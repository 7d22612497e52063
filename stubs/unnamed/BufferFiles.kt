// Stands in for an image loader's renamed byte-buffer utilities.
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

object BufferFiles {
    /** Writes the whole buffer, from its start, to the file. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeToFile(buffer: ByteBuffer, file: File?) {
        buffer.rewind()
        FileOutputStream(file).channel.use { channel ->
            while (buffer.hasRemaining()) channel.write(buffer)
            channel.force(false)
        }
    }
}
