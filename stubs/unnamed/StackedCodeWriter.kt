// Stands in for zxing's renamed PDF417 writer (kind is its number in the merged original); zxing core does the encoding.
package unnamed

import com.google.zxing.pdf417.PDF417Writer
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class StackedCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix =
        BarcodeFormats.encode(PDF417Writer(), str, i, enumMap)
}
