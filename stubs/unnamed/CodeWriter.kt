// Stands in for zxing's Writer under its renamed name: encodes text as the barcode format numbered i.
package unnamed

import java.util.EnumMap
import com.google.zxing.common.BitMatrix

interface CodeWriter {
    fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix
}
