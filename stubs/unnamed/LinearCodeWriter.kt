// Stands in for zxing's renamed one-dimensional writers, picked by kind (0 ITF, 1 Code 128, 2 Code 39, 3 Code 93); zxing core does the encoding.
package unnamed

import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.ITFWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class LinearCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix {
        val writer = when (kind) {
            0 -> ITFWriter()
            1 -> Code128Writer()
            2 -> Code39Writer()
            else -> Code93Writer()
        }
        return BarcodeFormats.encode(writer, str, i, enumMap)
    }
}
