// Stands in for zxing's renamed Data Matrix writer (kind is its number in the merged original); zxing core does the encoding.
package unnamed

import com.google.zxing.datamatrix.DataMatrixWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class GridCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix =
        BarcodeFormats.encode(DataMatrixWriter(), str, i, enumMap)
}
