// Stands in for zxing's renamed QR code writer (kind is its number in the merged original); zxing core does the encoding.
package unnamed

import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

class SquareCodeWriter(val kind: Int) : CodeWriter {
    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix =
        BarcodeFormats.encode(QRCodeWriter(), str, i, enumMap)
}
