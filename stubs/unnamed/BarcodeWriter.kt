// Stands in for zxing's renamed barcode writer: text to a module grid of the given width.
package unnamed

import java.util.EnumMap
import com.google.zxing.common.BitMatrix
import com.google.zxing.EncodeHintType

interface BarcodeWriter {
    fun encode(contents: String, width: Int, hints: EnumMap<EncodeHintType, *>): BitMatrix
}
