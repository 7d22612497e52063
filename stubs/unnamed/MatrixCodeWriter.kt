// Stands in for zxing's renamed Aztec writer (kind is its number in the merged original); zxing core does the encoding.
package unnamed

import com.google.zxing.aztec.AztecWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class MatrixCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix =
        BarcodeFormats.encode(AztecWriter(), str, i, enumMap)
}
