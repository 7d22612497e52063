// Stands in for zxing's renamed product-code writers, picked by kind (0 EAN-13, 1 EAN-8, 2 UPC-E); zxing core does the encoding.
package unnamed

import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.UPCEWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class ProductCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix {
        val writer = when (kind) {
            0 -> EAN13Writer()
            1 -> EAN8Writer()
            else -> UPCEWriter()
        }
        return BarcodeFormats.encode(writer, str, i, enumMap)
    }
}
