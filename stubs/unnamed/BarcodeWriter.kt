// Stands in for zxing's renamed barcode writer: text to a module grid of the given width.
package unnamed

import java.util.EnumMap

interface BarcodeWriter {
    fun encode(contents: String, width: Int, hints: EnumMap<EncodeOption, *>): ModuleGrid
}
