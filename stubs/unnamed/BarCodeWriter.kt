// Stands in for zxing's renamed Codabar writer; zxing core does the encoding.
package unnamed

import com.google.zxing.oned.CodaBarWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class BarCodeWriter : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix =
        BarcodeFormats.encode(CodaBarWriter(), str, i, enumMap)
}
