// Stands in for zxing's renamed UPC-A writer (kind is its number in the merged original); zxing core does the encoding.
package unnamed

import com.google.zxing.oned.UPCAWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class RetailCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix =
        BarcodeFormats.encode(UPCAWriter(), str, i, enumMap)
}
