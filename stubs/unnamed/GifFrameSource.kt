// Stands in for an image loader's renamed GIF frame loader: its decoder holds the GIF's raw bytes.
package unnamed

import java.nio.ByteBuffer

class GifFrameSource(val decoder: Decoder) {
    class Decoder(val rawData: ByteBuffer)
}
